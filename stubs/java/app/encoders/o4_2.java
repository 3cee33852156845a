// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o4_2 {
    public static final o4_2 a = new o4_2();
}
