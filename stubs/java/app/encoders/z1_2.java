// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z1_2 {
    public static final z1_2 a = new z1_2();
}
