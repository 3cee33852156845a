// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class k4_2 {
    public static final k4_2 a = new k4_2();
}
