// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d5_2 {
    public static final d5_2 a = new d5_2();
}
