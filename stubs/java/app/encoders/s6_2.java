// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s6_2 {
    public static final s6_2 a = new s6_2();
}
