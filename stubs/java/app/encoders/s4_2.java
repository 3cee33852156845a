// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s4_2 {
    public static final s4_2 a = new s4_2();
}
