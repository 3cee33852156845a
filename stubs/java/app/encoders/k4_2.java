// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k4_2 {
    public static final k4_2 a = new k4_2();
}
