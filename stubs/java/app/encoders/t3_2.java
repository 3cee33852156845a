// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class t3_2 {
    public static final t3_2 a = new t3_2();
}
