// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class i6_2 {
    public static final i6_2 a = new i6_2();
}
