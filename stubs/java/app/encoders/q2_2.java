// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q2_2 {
    public static final q2_2 a = new q2_2();
}
