// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class l2_2 {
    public static final l2_2 a = new l2_2();
}
