// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v4_2 {
    public static final v4_2 a = new v4_2();
}
