// Stand-in for ML Kit's remote model info (renamed copy): its hash.
package app.models;

public class ModelInfo {
    public String hash;
}
