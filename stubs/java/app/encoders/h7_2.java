// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class h7_2 {
    public static final h7_2 a = new h7_2();
}
