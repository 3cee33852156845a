// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy), with the one member the purchase screen's listener calls.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
