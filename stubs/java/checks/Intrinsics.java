// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics and kotlin.coroutines.intrinsics (renamed copy, with minified aliases j/i/u/g).
package checks;

import app.coroutine.BaseContinuation;
import app.coroutine.ContextContinuation;
import callbacks.BinaryFunction;
import context.Context2;
import context.Continuation;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        NullChecks.throwUninitialized(property);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void j(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void i(Object value, String expression) {
        NullChecks.checkValue(value, expression);
    }

    public static void u(String property) {
        NullChecks.throwUninitialized(property);
    }

    public static void g(Object value) {
        NullChecks.checkNotNull(value);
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
