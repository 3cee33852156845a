// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class q3_2 {
    public static final q3_2 a = new q3_2();
}
