// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class a6_2 {
    public static final a6_2 a = new a6_2();
}
