// Stand-in for FirebaseRemoteConfig (renamed copy): no fetching; values are the stored defaults.
package remoteconfig;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigSnapshot;
import executors.ImmediateExecutor;
import task.PendingTask;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final Context context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public Object settings;

    private RemoteConfigClient(Context context) {
        this.context = context;
    }

    /** Uses the running Application (the host creates it before any caller runs). */
    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Value of key: activated value first, then the default, else "". */
    public String getString(String key) {
        ConfigSnapshot snapshot = activatedCache.current;
        if (snapshot != null && snapshot.configs.has(key)) {
            return snapshot.getString(key);
        }
        snapshot = defaultsCache.current;
        return snapshot == null ? "" : snapshot.getString(key);
    }

    /** One stored config set. */
    public static final class ConfigCache {
        public volatile ConfigSnapshot current;

        public PendingTask put(ConfigSnapshot snapshot) {
            current = snapshot;
            return PendingTask.ofResult(snapshot);
        }

        public PendingTask get() {
            return PendingTask.ofResult(current);
        }
    }
}
