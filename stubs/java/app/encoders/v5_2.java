// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class v5_2 {
    public static final v5_2 a = new v5_2();
}
