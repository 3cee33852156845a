// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class b2_2 {
    public static final b2_2 a = new b2_2();
}
