// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y5_2 {
    public static final y5_2 a = new y5_2();
}
