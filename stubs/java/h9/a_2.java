// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (minified name): j parameter, i expression, u lateinit, b areEqual, g checkNotNull.
package h9;

import checks.NullChecks;

public final class a_2 {
    private a_2() {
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

    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void g(Object value) {
        NullChecks.checkNotNull(value);
    }
}
