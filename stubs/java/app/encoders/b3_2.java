// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class b3_2 {
    public static final b3_2 a = new b3_2();
}
