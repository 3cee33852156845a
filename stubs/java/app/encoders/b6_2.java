// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class b6_2 {
    public static final b6_2 a = new b6_2();
}
