// Stand-in for the GMS Tasks API static helpers (renamed copy).
package app.codec;

import java.util.Collection;

import app.tasks.ConnectionResult;
import task.PendingTask;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.ofResult(result);
    }

    public static PendingTask forException(Exception error) {
        return PendingTask.ofException(error);
    }

    /** A task that succeeds when every given task has finished successfully, or fails with the first failure. */
    public static PendingTask allOf(Collection<?> tasks) {
        PendingTask all = new PendingTask();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        int[] left = {tasks.size()};
        for (Object t : tasks) {
            ConnectionResult task = (ConnectionResult) t;
            task.continueWith(new app.tasks.ResultHandler() {
                @Override
                public Object then(app.tasks.TaskResult done) {
                    synchronized (left) {
                        if (!done.isSuccessful()) {
                            Exception e = done.getException();
                            all.setException(e != null ? e : new java.util.concurrent.CancellationException());
                        } else if (--left[0] == 0) {
                            all.setResult(null);
                        }
                    }
                    return null;
                }
            });
        }
        return all;
    }
}
