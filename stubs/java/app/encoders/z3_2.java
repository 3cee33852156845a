// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class z3_2 {
    public static final z3_2 a = new z3_2();
}
