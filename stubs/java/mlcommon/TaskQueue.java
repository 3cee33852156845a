// Stand-in for ML Kit's per-translator task queue (renamed copy): f runs a step (e.g. MultiHolder 9) on the ML thread and follows its task; b is its cancel token.
package mlcommon;

import java.util.concurrent.Executor;

import app.executor.WorkerExecutor;
import app.tasks.ResultHandler;
import task.PendingTask;
import tasks.CancelToken;
import tasks.ConnectionResult;

public final class TaskQueue {
    public final CancelToken b = new CancelToken();

    public ConnectionResult f(Executor executor, Object step) {
        PendingTask task = new PendingTask();
        WorkerExecutor.getInstance().handler.post(() -> {
            try {
                Object out = ((ResultHandler) step).then(null);
                if (!(out instanceof app.tasks.ConnectionResult)) {
                    task.setResult(out);
                    return;
                }
                ((app.tasks.ConnectionResult) out).continueWith(executor, new ResultHandler() {
                    @Override
                    public Object then(app.tasks.TaskResult done) {
                        if (done.isSuccessful()) {
                            task.setResult(done.getResult());
                        } else {
                            Exception e = done.getException();
                            task.setException(e != null ? e : new java.util.concurrent.CancellationException());
                        }
                        return null;
                    }
                });
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
