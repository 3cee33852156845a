// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext (renamed copy).
package context;

import callbacks.BinaryFunction;

public final class EmptyContext implements Context2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public Context2 minusKey(Object key) {
        return this;
    }

    @Override
    public Context2 plus(Context2 other) {
        // A null argument gives this context back here, where Kotlin's non-null parameter check
        // would throw.
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
