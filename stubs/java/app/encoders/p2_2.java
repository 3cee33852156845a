// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p2_2 {
    public static final p2_2 a = new p2_2();
}
