// Stand-in for AndroidX Pools: only the Pool interface is used.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    /** An object pool. */
    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }
}
