// Stand-in for ML Kit's TranslateModelLoader.Factory pool (renamed): one loader per language.
package app.translate;

import java.util.HashMap;
import java.util.Map;

import app.language.LanguageModel;

public class ModelLoaderPool {
    private final Map<String, ModelLoader> loaders = new HashMap<>();

    public synchronized ModelLoader getLoader(LanguageModel model, boolean create) {
        ModelLoader loader = loaders.get(model.language);
        if (loader == null && create) {
            loader = new ModelLoader(model.language);
            loaders.put(model.language, loader);
        }
        return loader;
    }
}
