// Stand-in for ML Kit's remote model loader and download manager (renamed copy): loadTask is the
// pending model load, settings its delay; no model is ever fetched.
package app.translate;

import android.util.Log;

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
    public static final Logger LOG = new Logger();
    public static final Logger logger = LOG;

    public final Settings settings = new Settings();
    public ConnectionResult loadTask;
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

    /** Stand-in for ML Kit's GmsLogger: tag and message to Logcat. */
    public static final class Logger {
        public void info(String tag, String message) {
            Log.i(tag, message);
        }

        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }

    /** Stand-in for the loader's timing settings. */
    public static final class Settings {
        public double delaySeconds;
    }
}
