// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v3_2 {
    public static final v3_2 a = new v3_2();
}
