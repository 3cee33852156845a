// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class m3_2 {
    public static final m3_2 a = new m3_2();
}
