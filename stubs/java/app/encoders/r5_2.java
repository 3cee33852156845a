// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r5_2 {
    public static final r5_2 a = new r5_2();
}
