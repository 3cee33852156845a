// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy).
package app.checks;

public class NullChecks {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checks.NullChecks.checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checks.NullChecks.checkValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        checks.NullChecks.checkNotNull(value);
    }
}
