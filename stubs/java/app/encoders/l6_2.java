// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class l6_2 {
    public static final l6_2 a = new l6_2();
}
