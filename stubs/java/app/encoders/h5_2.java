// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h5_2 {
    public static final h5_2 a = new h5_2();
}
