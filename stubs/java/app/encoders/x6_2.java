// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class x6_2 {
    public static final x6_2 a = new x6_2();
}
