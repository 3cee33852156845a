// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class e6_2 {
    public static final e6_2 a = new e6_2();
}
