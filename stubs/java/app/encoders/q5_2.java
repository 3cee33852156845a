// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class q5_2 {
    public static final q5_2 a = new q5_2();
}
