// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class o3_2 {
    public static final o3_2 a = new o3_2();
}
