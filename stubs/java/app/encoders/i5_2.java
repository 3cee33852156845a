// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class i5_2 {
    public static final i5_2 a = new i5_2();
}
