// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class u3_2 {
    public static final u3_2 a = new u3_2();
}
