// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r4_2 {
    public static final r4_2 a = new r4_2();
}
