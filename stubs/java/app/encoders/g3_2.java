// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g3_2 {
    public static final g3_2 a = new g3_2();
}
