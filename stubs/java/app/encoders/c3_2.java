// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c3_2 {
    public static final c3_2 a = new c3_2();
}
