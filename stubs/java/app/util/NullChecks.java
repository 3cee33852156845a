// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy): the checks of app.checks.NullChecks, and checkExpressionValue.
package app.util;

public final class NullChecks extends app.checks.NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        checks.NullChecks.checkValue(value, expression);
    }
}
