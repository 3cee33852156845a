// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
}
