// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class l5_2 {
    public static final l5_2 a = new l5_2();
}
