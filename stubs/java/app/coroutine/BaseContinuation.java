// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed copy): runs invokeSuspend and hands the outcome up the chain of completions.
package app.coroutine;

import context.Context2;
import context.Continuation;

import java.io.Serializable;

/**
 * Runs invokeSuspend in a loop and hands each outcome up the chain of BaseContinuation completions
 * until one suspends or a plain continuation is reached.
 */
public abstract class BaseContinuation implements ck.d_2, Serializable {
    private final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        if (declaresMinifiedCreate()) {
            return create(value, asMinified(completion));
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ck.d_2 create(Object value, ck.d_2 completion) {
        return asMinified(create(value, (Continuation) completion));
    }

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (isSuspendMarker(outcome)) {
                    return;
                }
            } catch (Throwable error) {
                outcome = app.codec.Results.failure(error);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                // With no completion, a success is dropped and a failure goes to the thread's
                // uncaught-exception handler, while Kotlin's BaseContinuationImpl throws a
                // NullPointerException here.
                if (next != null) {
                    next.resumeWith(outcome);
                } else if (outcome instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) outcome).exception;
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
                }
                return;
            }
        }
    }

    /** True for COROUTINE_SUSPENDED: Kotlin's marker, or its renamed copy app.intrinsics.IntrinsicsLambda's. */
    public static boolean isSuspendMarker(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                || value == app.intrinsics.IntrinsicsLambda.COROUTINE_SUSPENDED;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    private boolean declaresMinifiedCreate() {
        for (Class<?> c = getClass(); c != BaseContinuation.class && c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("create", Object.class, ck.d_2.class);
                return true;
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        return false;
    }

    private static ck.d_2 asMinified(Continuation continuation) {
        if (continuation == null || continuation instanceof ck.d_2) {
            return (ck.d_2) continuation;
        }
        return new ck.d_2() {
            @Override
            public Context2 getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
