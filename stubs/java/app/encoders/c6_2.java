// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class c6_2 {
    public static final c6_2 a = new c6_2();
}
