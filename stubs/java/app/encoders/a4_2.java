// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class a4_2 {
    public static final a4_2 a = new a4_2();
}
