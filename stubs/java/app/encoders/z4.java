// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z4 {
    public static final z4 a = new z4();
}
