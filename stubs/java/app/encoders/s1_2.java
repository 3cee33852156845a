// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s1_2 {
    public static final s1_2 a = new s1_2();
}
