// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
}
