// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b5_2 {
    public static final b5_2 a = new b5_2();
}
