// Stand-in for kotlinx.coroutines' resumeCancellableWith (renamed copy).
package scopes;

import context.Continuation;

public final class Resumption {
    private Resumption() {
    }

    /**
     * This stub resumes at once and ignores onCancellation, unlike kotlinx, which dispatches a
     * DispatchedContinuation and checks for cancellation.
     */
    public static void resumeCancellable(Continuation continuation, Object value, Object onCancellation) {
        continuation.resumeWith(value);
    }
}
