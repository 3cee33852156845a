// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class t4_2 {
    public static final t4_2 a = new t4_2();
}
