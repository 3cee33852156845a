// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class w5_2 {
    public static final w5_2 a = new w5_2();
}
