// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class s5_2 {
    public static final s5_2 a = new s5_2();
}
