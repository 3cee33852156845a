// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v5_2 {
    public static final v5_2 a = new v5_2();
}
