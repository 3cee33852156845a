// Stand-in for Kotlin's kotlin.jvm.internal.Reflection.renderLambdaToString (renamed copy); hands on to the real one.
package app.reflect;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(ArityFunction lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
