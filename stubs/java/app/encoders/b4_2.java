// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b4_2 {
    public static final b4_2 a = new b4_2();
}
