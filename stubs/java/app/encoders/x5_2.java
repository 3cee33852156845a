// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class x5_2 {
    public static final x5_2 a = new x5_2();
}
