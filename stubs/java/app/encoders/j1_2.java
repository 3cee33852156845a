// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class j1_2 {
    public static final j1_2 a = new j1_2();
}
