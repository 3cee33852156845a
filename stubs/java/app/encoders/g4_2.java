// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g4_2 {
    public static final g4_2 a = new g4_2();
}
