// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v2_2 {
    public static final v2_2 a = new v2_2();
}
