// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u2_2 {
    public static final u2_2 a = new u2_2();
}
