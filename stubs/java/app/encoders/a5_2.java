// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a5_2 {
    public static final a5_2 a = new a5_2();
}
