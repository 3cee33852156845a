// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t3_2 {
    public static final t3_2 a = new t3_2();
}
