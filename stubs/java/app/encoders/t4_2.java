// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t4_2 {
    public static final t4_2 a = new t4_2();
}
