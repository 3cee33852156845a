// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (renamed copy).
package app.markers;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
