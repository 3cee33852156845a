// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t1_2 {
    public static final t1_2 a = new t1_2();
}
