// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e2_2 {
    public static final e2_2 a = new e2_2();
}
