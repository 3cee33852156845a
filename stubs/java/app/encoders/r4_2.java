// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r4_2 {
    public static final r4_2 a = new r4_2();
}
