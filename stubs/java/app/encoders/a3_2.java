// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a3_2 {
    public static final a3_2 a = new a3_2();
}
