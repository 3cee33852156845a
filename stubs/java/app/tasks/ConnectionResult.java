// Stand-in for the GMS Tasks API Task implementation (renamed copy): completes once (result,
// exception or cancel), runs continuations and listeners on the given executor, and fails the next
// task when a continuation throws. The other copies (tasks.ConnectionResult, task.PendingTask) extend it.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import executors.ImmediateExecutor;
import task.PendingTask;

public class ConnectionResult implements task.TaskResult {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    protected void finish(Object value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            // A second completion is ignored, whereas the real Task throws when it is completed
            // twice.
            if (complete) {
                return;
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    protected void copyFrom(ConnectionResult other) {
        finish(other.result, other.exception, other.canceled);
    }

    protected void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // Wraps the cancel or failure in IllegalStateException, unlike the real Task's
        // CancellationException or RuntimeExecutionException, and returns null rather than
        // throwing while incomplete.
        if (canceled) {
            throw new IllegalStateException(new CancellationException());
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public PendingTask continueWith(Executor executor, ResultHandler handler) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(handler.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public PendingTask continueWith(ResultHandler handler) {
        return continueWith(ImmediateExecutor.INSTANCE, handler);
    }

    /** The handler returns a task; the next task follows it. */
    public PendingTask continueWithTask(Executor executor, ResultHandler handler) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                Object inner = handler.then(this);
                if (inner instanceof ConnectionResult) {
                    ConnectionResult innerTask = (ConnectionResult) inner;
                    innerTask.whenDone(() -> next.copyFrom(innerTask));
                } else {
                    next.setResult(inner);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessContinuation step) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.copyFrom(this);
                return;
            }
            try {
                ConnectionResult inner = step.then(result);
                // Likewise, a null step gives a null result instead of a NullPointerException
                // failure.
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.whenDone(() -> next.copyFrom(inner));
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public ConnectionResult addOnSuccessListener(Executor executor, tasks.OnSuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public ConnectionResult addOnFailureListener(Executor executor, tasks.OnFailureListener listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    public ConnectionResult addOnFailureListener(tasks.OnFailureListener listener) {
        return addOnFailureListener(ImmediateExecutor.INSTANCE, listener);
    }
}
