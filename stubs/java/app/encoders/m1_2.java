// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class m1_2 {
    public static final m1_2 a = new m1_2();
}
