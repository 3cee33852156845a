// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor.Key (renamed copy); equal to app.keys.InterceptorKey.
package keys;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's real Key compares by identity only.
        return other instanceof InterceptorKey || other instanceof app.keys.InterceptorKey;
    }

    @Override
    public int hashCode() {
        return "ContinuationInterceptor".hashCode();
    }
}
