// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class r6_2 {
    public static final r6_2 a = new r6_2();
}
