// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h1_2 {
    public static final h1_2 a = new h1_2();
}
