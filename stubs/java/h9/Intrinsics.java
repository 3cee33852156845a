// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy, minified aliases: j parameter, i expression, u lateinit).
package h9;

import checks.NullChecks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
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
}
