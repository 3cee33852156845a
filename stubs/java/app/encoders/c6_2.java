// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c6_2 {
    public static final c6_2 a = new c6_2();
}
