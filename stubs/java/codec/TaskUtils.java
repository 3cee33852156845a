// Stand-in for the GMS Tasks API static helpers used by Remote Config (renamed copy).
package codec;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import task.PendingTask;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.ofResult(result);
    }

    public static PendingTask callAsync(Callable<?> callable, Executor executor) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
