// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
}
