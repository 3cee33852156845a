// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class y3_2 {
    public static final y3_2 a = new y3_2();
}
