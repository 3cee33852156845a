// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c5_2 {
    public static final c5_2 a = new c5_2();
}
