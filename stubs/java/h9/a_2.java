// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (minified name): checks.Intrinsics' statics, with b for areEqual.
package h9;

public final class a_2 extends checks.Intrinsics {
    private a_2() {
    }

    public static boolean b(Object a, Object b) {
        return areEqual(a, b);
    }
}
