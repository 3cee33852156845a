// Stand-in for ML Kit's translate model manager (renamed copy). No download happens here: a model
// counts as downloaded unless a test sets ModelManager.modelsDownloaded = false.
package modelmanagers;

import task.PendingTask;
import tasks.ConnectionResult;
import translation.TranslateModel;

public class ModelManager {
    public static volatile boolean modelsDownloaded = true;

    public ConnectionResult isDownloaded(TranslateModel model) {
        return PendingTask.ofResult(Boolean.valueOf(modelsDownloaded));
    }
}
