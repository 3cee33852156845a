// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g1_2 {
    public static final g1_2 a = new g1_2();
}
