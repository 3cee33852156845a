// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class n2_2 {
    public static final n2_2 a = new n2_2();
}
