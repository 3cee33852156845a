/*
 * Base continuation that carries a coroutine context and lazily wraps itself with the context's
 * dispatcher. intercepted() looks up the interceptor under InterceptorKey once and caches either
 * an InterceptedContinuation or this object itself. releaseIntercepted() waits until that
 * wrapper's state leaves the claimed marker, releases any pending task held there, and replaces
 * the cache with ReleasedContinuation.INSTANCE. If intercepted() was never called or found no
 * interceptor, release only marks the cache.
 */
package app.coroutine;

import context.Context2;
import context.Continuation;
import context.Interceptor;

import app.dispatch.InterceptedContinuation;
import app.dispatch.Markers;
import app.jobs.Dispatcher;
import app.jobs.PendingTask;
import app.keys.InterceptorKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextContinuation extends BaseContinuation {

    private transient Continuation intercepted;
    private final Context2 _context;

    public ContextContinuation(Continuation continuation) {
        // A null completion leaves the context null, so getContext() then fails its non-null
        // check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextContinuation(Continuation completion, Context2 context) {
        super(completion);
        this._context = context;
    }

    @Override
    public Context2 getContext() {
        Context2 context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation interceptorFetched = this.intercepted;
        if (interceptorFetched == null) {
            Context2 element = getContext();
            int key = Interceptor.KEY;
            Interceptor interceptor = (Interceptor) element.get(InterceptorKey.INSTANCE);
            // With no interceptor, the continuation stands for itself, and that result is cached
            // too, so the lookup runs at most once.
            interceptorFetched = interceptor == null ? null : new InterceptedContinuation((Dispatcher) interceptor, this);
            if (interceptorFetched == null) {
                interceptorFetched = this;
            }
            this.intercepted = interceptorFetched;
        }
        return interceptorFetched;
    }

    @Override
    public void releaseIntercepted() {
        Continuation releaseIntercepted = this.intercepted;
        // Only a wrapper built by intercepted() needs releasing, and the interceptor looked up
        // here must still be present.
        if (releaseIntercepted != null && releaseIntercepted != this) {
            Context2 element = getContext();
            int key = Interceptor.KEY;
            Interceptor interceptor = (Interceptor) element.get(InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(interceptor);
            InterceptedContinuation releaseIntercepted2 = (InterceptedContinuation) releaseIntercepted;
            AtomicReferenceFieldUpdater atomicFieldUpdater;
            // Spin until the continuation's state is no longer claimed.
            do {
                atomicFieldUpdater = InterceptedContinuation.STATE_UPDATER;
            } while (atomicFieldUpdater.get(releaseIntercepted2) == Markers.CLAIMED);
            // Once the state is unclaimed, a PendingTask stored there is released; any other state
            // value is left alone.
            Object obj =  atomicFieldUpdater.get(releaseIntercepted2);
            PendingTask handle = obj instanceof PendingTask ? (PendingTask) obj : null;
            if (handle != null) {
                handle.release();
            }
        }
        // After release, intercepted() returns this marker instead of building a new wrapper.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
