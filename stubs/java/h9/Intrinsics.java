// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package, with the minified checks the billing listener calls.
package h9;

import checks.NullChecks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void j(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void u(String property) {
        NullChecks.throwUninitialized(property);
    }
}
