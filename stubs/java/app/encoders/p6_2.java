// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p6_2 {
    public static final p6_2 a = new p6_2();
}
