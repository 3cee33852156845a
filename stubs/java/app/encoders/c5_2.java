// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class c5_2 {
    public static final c5_2 a = new c5_2();
}
