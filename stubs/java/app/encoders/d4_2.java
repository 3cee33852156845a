// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d4_2 {
    public static final d4_2 a = new d4_2();
}
