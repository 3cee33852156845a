// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h6_2 {
    public static final h6_2 a = new h6_2();
}
