// Stand-in for ML Kit's MLTaskExecutor (renamed): one background thread with a Handler on its looper.
package app.executor;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerExecutor {
    private static WorkerExecutor instance;

    public final Handler handler;

    private WorkerExecutor() {
        HandlerThread thread = new HandlerThread("MLHandler", 9);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkerExecutor getInstance() {
        if (instance == null) {
            instance = new WorkerExecutor();
        }
        return instance;
    }
}
