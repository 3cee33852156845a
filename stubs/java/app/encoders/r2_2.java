// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r2_2 {
    public static final r2_2 a = new r2_2();
}
