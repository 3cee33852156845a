// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class h6_2 {
    public static final h6_2 a = new h6_2();
}
