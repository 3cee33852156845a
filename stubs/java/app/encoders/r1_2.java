// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r1_2 {
    public static final r1_2 a = new r1_2();
}
