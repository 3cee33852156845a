// Stand-in for ML Kit's TranslateModelLoader under a second name (ModelLoader extends it, ic.c_2 is a third): loader is its download manager.
package app.translate;

public class TranslateManager extends ic.c_2 {
    public ModelLoader loader;
}
