// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g5_2 {
    public static final g5_2 a = new g5_2();
}
