// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class b5_2 {
    public static final b5_2 a = new b5_2();
}
