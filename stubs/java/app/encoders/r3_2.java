// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r3_2 {
    public static final r3_2 a = new r3_2();
}
