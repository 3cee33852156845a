// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class g7_2 {
    public static final g7_2 a = new g7_2();
}
