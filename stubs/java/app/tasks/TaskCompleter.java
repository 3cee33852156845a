// Stand-in for the GMS Tasks API TaskCompletionSource (renamed copy); task is the task it completes.
package app.tasks;

import task.PendingTask;

public class TaskCompleter {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception error) {
        task.setException(error);
    }

    public boolean trySetResult(Object result) {
        if (task.isComplete()) {
            return false;
        }
        task.setResult(result);
        return true;
    }
}
