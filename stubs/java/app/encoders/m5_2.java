// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class m5_2 {
    public static final m5_2 a = new m5_2();
}
