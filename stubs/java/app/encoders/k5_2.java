// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k5_2 {
    public static final k5_2 a = new k5_2();
}
