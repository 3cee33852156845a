// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x3_2 {
    public static final x3_2 a = new x3_2();
}
