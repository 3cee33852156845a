// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.CompletedContinuation (renamed copy): marks a released intercepted continuation.
package app.coroutine;

import context.Context2;
import context.Continuation;

/**
 * Singleton whose every member reports the continuation as already complete.
 */
public final class ReleasedContinuation implements Continuation {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {
    }

    @Override
    public Context2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
