// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t2_2 {
    public static final t2_2 a = new t2_2();
}
