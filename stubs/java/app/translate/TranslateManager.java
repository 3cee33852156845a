// Stand-in for ML Kit's translate model manager (renamed copy): its model loader.
package app.translate;

public class TranslateManager {
    public ModelLoader loader;
}
