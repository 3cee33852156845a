// Stand-in for ML Kit's per-translator task queue (renamed copy): f runs the preparation step (the
// model needs no download here) and completes with null; b is its cancel token.
package mlcommon;

import java.util.concurrent.Executor;

import task.PendingTask;
import tasks.CancelToken;
import tasks.ConnectionResult;

public final class TaskQueue {
    public final CancelToken b = new CancelToken();

    public ConnectionResult f(Executor executor, Object step) {
        PendingTask task = new PendingTask();
        executor.execute(() -> task.setResult(null));
        return task;
    }
}
