// Stand-in for ML Kit's remote model download manager (renamed copy); no model is ever fetched.
package app.translate;

import java.util.ArrayList;
import java.util.List;

import app.codec.Tasks;
import app.conditions.ModelHolder;
import app.errors.ModelException;
import app.keys.ModelKey;
import app.models.ModelStore;
import app.tasks.ConnectionResult;
import app.tasks.TaskSource;

public class ModelLoader {
    public static final Logger logger = new Logger();
    public InfoProvider infoProvider = new InfoProvider();
    public Object requestContext;
    public ModelKey modelKey = new ModelKey();
    public ModelStore store = new ModelStore();
    public List pendingModels;
    public TaskSource downloadTask;
    public ModelHolder conditions;

    public boolean isModelDownloaded() {
        return false;
    }

    public boolean isNewVersion(ModelKey key, String hash) {
        return true;
    }

    public ConnectionResult startDownload() {
        return Tasks.forException(new ModelException("Model download is not available"));
    }

    public static class InfoProvider {
        public ArrayList fetchModelInfos(Object requestContext, ModelKey key) throws ModelException {
            throw new ModelException("No model info source");
        }
    }

    public static class Logger {
        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
