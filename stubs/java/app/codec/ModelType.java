// Stand-in for ML Kit's logged model type (minified into app.codec): a numeric id.
package app.codec;

public final class ModelType {
    public ModelType(int id) {
    }
}
