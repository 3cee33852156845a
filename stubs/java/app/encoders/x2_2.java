// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x2_2 {
    public static final x2_2 a = new x2_2();
}
