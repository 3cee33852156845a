// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class e2_2 {
    public static final e2_2 a = new e2_2();
}
