// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c4_2 {
    public static final c4_2 a = new c4_2();
}
