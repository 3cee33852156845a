// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h3_2 {
    public static final h3_2 a = new h3_2();
}
