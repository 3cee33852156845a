// Stand-in for ML Kit's TranslateModelLoader and its own download manager (renamed; also TranslateManager, ic.c_2): a download stores the model's hash.
package app.translate;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import app.codec.Tasks;
import app.conditions.ModelHolder;
import app.errors.ModelException;
import app.keys.ModelKey;
import app.models.ModelInfo;
import app.models.ModelStore;
import app.tasks.ConnectionResult;
import app.tasks.TaskSource;

public class ModelLoader extends TranslateManager {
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

    public ModelLoader(String language) {
        loader = this;
        modelKey.identifier = language;
        modelKey.modelId = language;
    }

    private String hashKey(ModelKey key) {
        return String.format("current_model_hash_%s", key.getModelId());
    }

    public boolean isModelDownloaded() {
        return store.getPreferences().contains(hashKey(modelKey));
    }

    public boolean isNewVersion(ModelKey key, String hash) {
        return !hash.equals(store.getPreferences().getString(hashKey(key), null));
    }

    /** Downloads pendingModels: stores the first model's hash and completes downloadTask. */
    public ConnectionResult startDownload() {
        ModelInfo info = (ModelInfo) pendingModels.get(0);
        store.getPreferences().edit().putString(hashKey(modelKey), info.hash).commit();
        LOG.info("TranslateDLManager", "Downloaded model: " + modelKey.identifier);
        downloadTask.setResult(null);
        return downloadTask.task;
    }

    /** Stand-in for ML Kit's model info lookup: one model per language of the word table. */
    public static class InfoProvider {
        public ArrayList fetchModelInfos(Object requestContext, ModelKey key) throws ModelException {
            if (!TranslatorImpl.LANGUAGES.contains(key.getModelId())) {
                throw new ModelException("No translation model for language: " + key.getModelId());
            }
            ModelInfo info = new ModelInfo();
            info.hash = "words-" + key.getModelId();
            ArrayList infos = new ArrayList();
            infos.add(info);
            return infos;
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
