// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x5_2 {
    public static final x5_2 a = new x5_2();
}
