// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p5_2 {
    public static final p5_2 a = new p5_2();
}
