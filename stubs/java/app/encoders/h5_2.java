// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class h5_2 {
    public static final h5_2 a = new h5_2();
}
