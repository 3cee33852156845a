// Stand-in for ML Kit's library version lookup (renamed copy).
package versions;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String getVersion(String libraryName) {
        return "0";
    }
}
