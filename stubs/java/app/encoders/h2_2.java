// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h2_2 {
    public static final h2_2 a = new h2_2();
}
