// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g2_2 {
    public static final g2_2 a = new g2_2();
}
