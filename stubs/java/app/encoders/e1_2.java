// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e1_2 {
    public static final e1_2 a = new e1_2();
}
