// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b3_2 {
    public static final b3_2 a = new b3_2();
}
