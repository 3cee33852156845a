// Stand-in for the GMS Tasks API Task implementation (renamed copy): completes once, runs
// continuations on the given executor, and fails the next task when a continuation throws.
package task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingTask implements TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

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

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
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
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessStep step) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                PendingTask inner = step.then(getResult());
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.whenDone(() -> next.finish(inner.result, inner.exception));
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public PendingTask continueWith(Executor executor, TaskMapper mapper) {
        PendingTask next = new PendingTask();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(mapper.map(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        whenDone(() -> {
            if (getException() != null) {
                executor.execute(() -> listener.onFailure(getException()));
            }
        });
        return this;
    }
}
