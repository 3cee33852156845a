// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class p4_2 {
    public static final p4_2 a = new p4_2();
}
