// Stand-in for kotlinx.coroutines.JobSupport / AbstractCoroutine (renamed copy): a job that completes once, with a value or a failure, and then runs its completion handlers.
package jobs;

import context.Context2;
import context.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobSupport implements coroutines.Job, Continuation, uk.v_2 {
    private static final Object ACTIVE = new Object();

    public final Context2 context;
    private volatile Object state = ACTIVE;
    private final List<Runnable> handlers = new ArrayList<>();

    public JobSupport(Context2 parentContext, boolean active) {
        this.context = parentContext.plus(this);
    }

    @Override
    public Object getKey() {
        return lifecycle.JobKey.KEY;
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public Context2 getScopeContext() {
        return context;
    }

    @Override
    public boolean isActive() {
        return state == ACTIVE;
    }

    /** The final state: the value, or a CompletedWithError; the job itself while still active. */
    public Object state() {
        Object s = state;
        return s == ACTIVE ? this : s;
    }

    public CancellationException getCancellationException() {
        Object s = state;
        if (s instanceof CompletedWithError) {
            CancellationException e = new CancellationException("Job was cancelled");
            e.initCause(((CompletedWithError) s).cause);
            return e;
        }
        return new CancellationException(s == ACTIVE ? "Job is still new or active" : "Job has completed normally");
    }

    /** Registers a handler that runs once the job completes (at once if it already has). */
    public void addCompletionHandler(Runnable handler) {
        synchronized (handlers) {
            if (state == ACTIVE) {
                handlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    @Override
    public void resumeWith(Object result) {
        Object finalState = result instanceof kotlin.Result.Failure
                ? new CompletedWithError(((kotlin.Result.Failure) result).exception) : result;
        List<Runnable> toRun;
        synchronized (handlers) {
            if (state != ACTIVE) {
                return;
            }
            state = finalState;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        afterCompletion(finalState);
        for (Runnable handler : toRun) {
            handler.run();
        }
    }

    /** Called once with the final state. */
    protected void afterCompletion(Object finalState) {
    }

    /** The final state as a result for a waiting continuation. */
    protected static Object toResult(Object finalState) {
        return finalState instanceof CompletedWithError
                ? app.codec.Results.failure(((CompletedWithError) finalState).cause) : finalState;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (state == ACTIVE ? "Active" : "Completed") + "}";
    }
}
