// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a7_2 {
    public static final a7_2 a = new a7_2();
}
