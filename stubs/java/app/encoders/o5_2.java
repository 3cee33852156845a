// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o5_2 {
    public static final o5_2 a = new o5_2();
}
