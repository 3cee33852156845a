// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (renamed copy): holds the reflection factory.
package app.reflect;

public final class ExportOptionListener {
    public static final Object factory = new Object();

    private ExportOptionListener() {
    }
}
