// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a2_2 {
    public static final a2_2 a = new a2_2();
}
