// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class t1_2 {
    public static final t1_2 a = new t1_2();
}
