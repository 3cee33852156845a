// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r3_2 {
    public static final r3_2 a = new r3_2();
}
