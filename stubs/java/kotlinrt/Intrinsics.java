// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy): the same statics as checks.Intrinsics.
package kotlinrt;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
