// Stand-in for the GMS Tasks API Task implementation (third renamed copy); the most derived copy,
// so one of these fits every copy's Task type. Adds the SuccessStep/TaskMapper forms.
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

    public PendingTask continueWith(Executor executor, TaskMapper mapper) {
        return continueWith(executor, new app.tasks.ResultHandler() {
            @Override
            public Object then(app.tasks.TaskResult task) throws Exception {
                return mapper.map((TaskResult) task);
            }
        });
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        addOnFailureListener(executor, (tasks.OnFailureListener) listener);
        return this;
    }
}
