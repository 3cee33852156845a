// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class w2_2 {
    public static final w2_2 a = new w2_2();
}
