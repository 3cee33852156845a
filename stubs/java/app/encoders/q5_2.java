// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q5_2 {
    public static final q5_2 a = new q5_2();
}
