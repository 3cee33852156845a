// Stand-in for ML Kit's TranslateModelLoader (renamed): loadTask is the pending model load, settings its delay.
package app.translate;

import android.util.Log;

import app.tasks.ConnectionResult;

public class ModelLoader {
    public static final Logger LOG = new Logger();

    public final Settings settings = new Settings();
    public ConnectionResult loadTask;

    /** Stand-in for ML Kit's GmsLogger: tag and message to Logcat. */
    public static final class Logger {
        public void info(String tag, String message) {
            Log.i(tag, message);
        }
    }

    /** Stand-in for the loader's timing settings. */
    public static final class Settings {
        public double delaySeconds;
    }
}
