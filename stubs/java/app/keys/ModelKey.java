// Stand-in for ML Kit's remote model key (renamed copy): identifier and model id.
package app.keys;

public class ModelKey {
    public Object identifier;
    public String modelId;

    public String getModelId() {
        return modelId;
    }
}
