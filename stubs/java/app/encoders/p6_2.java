// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class p6_2 {
    public static final p6_2 a = new p6_2();
}
