// Stand-in for FirebaseRemoteConfig (renamed copy): no fetching; values are the stored defaults.
package remoteconfig;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.analytics.FirebaseAnalytics;
import configstore.ConfigSnapshot;
import executors.ImmediateExecutor;
import task.PendingTask;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final Context context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public Object settings;

    private RemoteConfigClient(Context context) {
        this.context = context;
    }

    /**
     * One client per running Application (a new Application, as in each Robolectric test, gets a
     * new client). Uses the running Application, else the context FirebaseAnalytics was last given.
     */
    public static synchronized RemoteConfigClient getInstance() {
        Context app = currentApplication();
        if (instance == null || instance.context != app) {
            instance = new RemoteConfigClient(app);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // fall through
        }
        return FirebaseAnalytics.appContext;
    }

    /** One stored config set: keeps the task of the last one put. */
    public static final class ConfigCache {
        public PendingTask task;

        public PendingTask put(ConfigSnapshot snapshot) {
            task = PendingTask.ofResult(snapshot);
            return task;
        }
    }
}
