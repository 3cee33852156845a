// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class q6_2 {
    public static final q6_2 a = new q6_2();
}
