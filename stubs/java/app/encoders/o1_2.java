// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o1_2 {
    public static final o1_2 a = new o1_2();
}
