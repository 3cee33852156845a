// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e7_2 {
    public static final e7_2 a = new e7_2();
}
