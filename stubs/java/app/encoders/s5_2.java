// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s5_2 {
    public static final s5_2 a = new s5_2();
}
