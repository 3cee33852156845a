// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class z1_2 {
    public static final z1_2 a = new z1_2();
}
