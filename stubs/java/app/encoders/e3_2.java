// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e3_2 {
    public static final e3_2 a = new e3_2();
}
