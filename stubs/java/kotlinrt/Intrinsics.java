// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy).
package kotlinrt;

import checks.NullChecks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
