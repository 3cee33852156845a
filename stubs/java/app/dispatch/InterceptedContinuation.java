// Stand-in for kotlinx.coroutines' DispatchedContinuation (renamed copy): resumes its continuation through its dispatcher.
package app.dispatch;

import app.jobs.Dispatcher;
import context.Context2;
import context.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * When no dispatch is needed, resumes directly on the calling thread, unlike kotlinx.coroutines,
 * which runs the continuation through an unconfined event loop.
 */
public final class InterceptedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "state");

    private volatile Object state;
    public final Dispatcher dispatcher;
    public final Continuation continuation;

    public InterceptedContinuation(Dispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Context2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Context2 context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
