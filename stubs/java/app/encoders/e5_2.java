// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e5_2 {
    public static final e5_2 a = new e5_2();
}
