// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class h1_2 {
    public static final h1_2 a = new h1_2();
}
