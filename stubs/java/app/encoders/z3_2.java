// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class z3_2 {
    public static final z3_2 a = new z3_2();
}
