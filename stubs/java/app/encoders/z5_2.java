// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class z5_2 {
    public static final z5_2 a = new z5_2();
}
