// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class u3_2 {
    public static final u3_2 a = new u3_2();
}
