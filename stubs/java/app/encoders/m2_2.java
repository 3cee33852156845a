// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class m2_2 {
    public static final m2_2 a = new m2_2();
}
