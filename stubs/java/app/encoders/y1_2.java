// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class y1_2 {
    public static final y1_2 a = new y1_2();
}
