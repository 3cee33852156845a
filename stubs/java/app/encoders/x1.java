// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x1 {
    public static final x1 a = new x1();
}
