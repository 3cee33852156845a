// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a4_2 {
    public static final a4_2 a = new a4_2();
}
