// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class p3_2 {
    public static final p3_2 a = new p3_2();
}
