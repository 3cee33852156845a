// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (renamed copy).
package markers;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
