// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class y4_2 {
    public static final y4_2 a = new y4_2();
}
