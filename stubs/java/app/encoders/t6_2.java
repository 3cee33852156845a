// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t6_2 {
    public static final t6_2 a = new t6_2();
}
