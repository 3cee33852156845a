// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy), with the one check the purchase dialog's listener calls.
package kotlinrt;

import checks.NullChecks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }
}
