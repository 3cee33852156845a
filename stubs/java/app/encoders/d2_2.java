// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d2_2 {
    public static final d2_2 a = new d2_2();
}
