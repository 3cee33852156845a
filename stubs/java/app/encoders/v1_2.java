// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v1_2 {
    public static final v1_2 a = new v1_2();
}
