// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q4_2 {
    public static final q4_2 a = new q4_2();
}
