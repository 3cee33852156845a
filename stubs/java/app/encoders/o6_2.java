// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class o6_2 {
    public static final o6_2 a = new o6_2();
}
