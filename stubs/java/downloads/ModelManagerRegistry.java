// Stand-in for ML Kit's RemoteModelManager registry (renamed copy): model class -> LazyProvider of
// its manager.
package downloads;

import java.util.HashMap;
import java.util.Map;

import modelmanagers.ModelManager;
import providers.LazyProvider;
import translation.TranslateModel;

public final class ModelManagerRegistry {
    public final Map managers = new HashMap();

    @SuppressWarnings("unchecked")
    public ModelManagerRegistry() {
        managers.put(TranslateModel.class, new LazyProvider(ModelManager::new));
    }
}
