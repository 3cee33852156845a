// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class p5_2 {
    public static final p5_2 a = new p5_2();
}
