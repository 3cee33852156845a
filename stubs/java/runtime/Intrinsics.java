// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy): the statics of checks.Intrinsics, and compare.
package runtime;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
