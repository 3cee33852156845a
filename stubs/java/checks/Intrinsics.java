// Stand-in for Kotlin's kotlin.coroutines.intrinsics (renamed copy): intercepted and createUnintercepted over the coroutine copies.
package checks;

import app.coroutine.BaseContinuation;
import app.coroutine.ContextContinuation;
import callbacks.BinaryFunction;
import context.Continuation;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself when it has none. */
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof ContextContinuation) {
            return ((ContextContinuation) continuation).intercepted();
        }
        return continuation;
    }

    /** A continuation that, once resumed, runs block with receiver and reports to completion. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, BinaryFunction block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        return new ContextContinuation(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                app.codec.CoroutineResults.throwOnFailure(result);
                return block.combine(receiver, this);
            }
        };
    }
}
