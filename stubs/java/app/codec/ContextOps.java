// Stand-in for Kotlin's CoroutineContext.plus body (renamed copy): right's elements added to left's, right winning on equal keys.
package app.codec;

import callbacks.BinaryFunction;
import context.Context2;
import context.EmptyContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static Context2 combine(Context2 left, Context2 right) {
        if (right == null || right == EmptyContext.INSTANCE) {
            return left;
        }
        BinaryFunction add = (acc, element) -> ((Context2) acc).plus((Context2) element);
        Object all = left.fold(EmptyContext.INSTANCE, add);
        return (Context2) right.fold(all, add);
    }
}
