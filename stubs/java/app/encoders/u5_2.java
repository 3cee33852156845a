// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class u5_2 {
    public static final u5_2 a = new u5_2();
}
