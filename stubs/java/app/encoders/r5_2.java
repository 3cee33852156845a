// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r5_2 {
    public static final r5_2 a = new r5_2();
}
