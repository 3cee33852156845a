// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class c2_2 {
    public static final c2_2 a = new c2_2();
}
