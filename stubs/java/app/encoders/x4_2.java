// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x4_2 {
    public static final x4_2 a = new x4_2();
}
