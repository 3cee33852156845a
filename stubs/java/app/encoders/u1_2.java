// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u1_2 {
    public static final u1_2 a = new u1_2();
}
