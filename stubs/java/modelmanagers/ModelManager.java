// Stand-in for ML Kit's translate model manager (renamed copy): a model is downloaded once ModelLoader.startDownload stored its hash; English needs none.
package modelmanagers;

import app.models.ModelStore;
import task.PendingTask;
import tasks.ConnectionResult;
import translation.TranslateModel;

public class ModelManager {
    public ConnectionResult isDownloaded(TranslateModel model) {
        boolean stored = new ModelStore().getPreferences().contains("current_model_hash_" + model.language);
        return PendingTask.ofResult(Boolean.valueOf("en".equals(model.language) || stored));
    }
}
