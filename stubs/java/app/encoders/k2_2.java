// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k2_2 {
    public static final k2_2 a = new k2_2();
}
