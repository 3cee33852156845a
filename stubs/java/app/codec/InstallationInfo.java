// Stand-in for ML Kit's Firebase installation record (renamed copy).
package app.codec;

public class InstallationInfo {
    public String id;
}
