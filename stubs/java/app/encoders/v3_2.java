// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class v3_2 {
    public static final v3_2 a = new v3_2();
}
