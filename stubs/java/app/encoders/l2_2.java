// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l2_2 {
    public static final l2_2 a = new l2_2();
}
