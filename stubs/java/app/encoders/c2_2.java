// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c2_2 {
    public static final c2_2 a = new c2_2();
}
