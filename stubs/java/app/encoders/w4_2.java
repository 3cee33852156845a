// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class w4_2 {
    public static final w4_2 a = new w4_2();
}
