// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s2_2 {
    public static final s2_2 a = new s2_2();
}
