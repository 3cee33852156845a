// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y6_2 {
    public static final y6_2 a = new y6_2();
}
