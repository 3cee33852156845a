// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class v4_2 {
    public static final v4_2 a = new v4_2();
}
