// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class s2_2 {
    public static final s2_2 a = new s2_2();
}
