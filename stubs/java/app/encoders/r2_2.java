// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r2_2 {
    public static final r2_2 a = new r2_2();
}
