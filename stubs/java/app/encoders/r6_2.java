// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class r6_2 {
    public static final r6_2 a = new r6_2();
}
