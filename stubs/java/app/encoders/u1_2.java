// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class u1_2 {
    public static final u1_2 a = new u1_2();
}
