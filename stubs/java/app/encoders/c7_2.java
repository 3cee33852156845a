// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class c7_2 {
    public static final c7_2 a = new c7_2();
}
