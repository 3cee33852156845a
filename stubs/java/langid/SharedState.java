// Stand-in for ML Kit's shared language-id model state (renamed copy): a reference count, a closed
// flag, and run(), which runs one identification on the executor.
package langid;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import task.PendingTask;
import tasks.CancelToken;
import tasks.ConnectionResult;

public final class SharedState {
    public final Object refCount = new AtomicInteger();
    public final Object closed = new AtomicBoolean();

    public ConnectionResult run(Executor executor, Callable<?> work, CancelToken token) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            if (token != null && token.isCancellationRequested()) {
                task.cancel();
                return;
            }
            try {
                task.setResult(work.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
