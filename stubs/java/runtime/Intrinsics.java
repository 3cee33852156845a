// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy).
package runtime;

import checks.NullChecks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        NullChecks.throwUninitialized(property);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
