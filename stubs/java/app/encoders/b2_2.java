// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b2_2 {
    public static final b2_2 a = new b2_2();
}
