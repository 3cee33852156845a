// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y3_2 {
    public static final y3_2 a = new y3_2();
}
