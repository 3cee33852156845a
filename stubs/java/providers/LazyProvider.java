// Stand-in for Firebase components' Lazy provider (renamed copy): makes its value once.
package providers;

import java.util.function.Supplier;

public final class LazyProvider {
    private final Supplier<?> factory;
    private Object value;

    public LazyProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
