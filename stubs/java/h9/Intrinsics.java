// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a second renamed package: the same statics as checks.Intrinsics.
package h9;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
