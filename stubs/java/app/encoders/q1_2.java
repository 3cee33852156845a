// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q1_2 {
    public static final q1_2 a = new q1_2();
}
