// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class z2_2 {
    public static final z2_2 a = new z2_2();
}
