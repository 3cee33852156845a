// Stand-in for ML Kit's logged model info (minified into app.codec): model type and whether it is downloaded.
package app.codec;

public class ModelInfo {
    public ModelType modelType;
    public boolean downloaded;
}
