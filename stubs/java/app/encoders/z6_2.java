// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z6_2 {
    public static final z6_2 a = new z6_2();
}
