// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class j4_2 {
    public static final j4_2 a = new j4_2();
}
