// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b7_2 {
    public static final b7_2 a = new b7_2();
}
