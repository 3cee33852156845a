// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h4_2 {
    public static final h4_2 a = new h4_2();
}
