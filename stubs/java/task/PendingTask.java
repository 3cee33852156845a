// Stand-in for the GMS Tasks API Task implementation (third renamed copy); the most derived copy,
// so one of these fits every copy's Task type. Adds the SuccessStep form.
package task;

import java.util.concurrent.Executor;

public class PendingTask extends tasks.ConnectionResult implements TaskResult {
    public static PendingTask ofResult(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }

    public static PendingTask ofException(Exception error) {
        PendingTask task = new PendingTask();
        task.setException(error);
        return task;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessStep step) {
        return onSuccessTask(executor, (app.tasks.SuccessContinuation) step::then);
    }
}
