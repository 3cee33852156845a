// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class b4_2 {
    public static final b4_2 a = new b4_2();
}
