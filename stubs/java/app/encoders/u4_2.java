// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u4_2 {
    public static final u4_2 a = new u4_2();
}
