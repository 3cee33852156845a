// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class t5_2 {
    public static final t5_2 a = new t5_2();
}
