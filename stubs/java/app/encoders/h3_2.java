// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class h3_2 {
    public static final h3_2 a = new h3_2();
}
