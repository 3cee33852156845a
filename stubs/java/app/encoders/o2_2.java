// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class o2_2 {
    public static final o2_2 a = new o2_2();
}
