// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class q3_2 {
    public static final q3_2 a = new q3_2();
}
