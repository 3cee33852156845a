// Stand-in for ML Kit's model-load continuation (renamed): after a successful download step the model is loaded (null); a failure is passed on.
package app.loader;

import app.tasks.ResultHandler;
import app.tasks.TaskResult;
import app.translate.ModelLoader;

public class LoadCompletion implements ResultHandler {
    public LoadCompletion(ModelLoader loader) {
    }

    @Override
    public Object then(TaskResult task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException() != null ? task.getException() : new Exception("model load failed");
        }
        return null;
    }
}
