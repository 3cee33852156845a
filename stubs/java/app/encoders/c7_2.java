// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class c7_2 {
    public static final c7_2 a = new c7_2();
}
