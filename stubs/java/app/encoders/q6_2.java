// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q6_2 {
    public static final q6_2 a = new q6_2();
}
