// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o2_2 {
    public static final o2_2 a = new o2_2();
}
