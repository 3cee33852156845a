// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e4_2 {
    public static final e4_2 a = new e4_2();
}
