// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y1_2 {
    public static final y1_2 a = new y1_2();
}
