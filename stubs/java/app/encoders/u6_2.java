// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u6_2 {
    public static final u6_2 a = new u6_2();
}
