// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class e1_2 {
    public static final e1_2 a = new e1_2();
}
