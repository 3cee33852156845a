// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z5_2 {
    public static final z5_2 a = new z5_2();
}
