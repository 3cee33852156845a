// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y2_2 {
    public static final y2_2 a = new y2_2();
}
