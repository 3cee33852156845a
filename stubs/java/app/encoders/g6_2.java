// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g6_2 {
    public static final g6_2 a = new g6_2();
}
