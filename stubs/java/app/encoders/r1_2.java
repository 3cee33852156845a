// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r1_2 {
    public static final r1_2 a = new r1_2();
}
