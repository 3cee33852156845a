// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u5_2 {
    public static final u5_2 a = new u5_2();
}
