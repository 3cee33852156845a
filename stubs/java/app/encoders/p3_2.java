// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p3_2 {
    public static final p3_2 a = new p3_2();
}
