// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o3_2 {
    public static final o3_2 a = new o3_2();
}
