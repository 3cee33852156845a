// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z2_2 {
    public static final z2_2 a = new z2_2();
}
