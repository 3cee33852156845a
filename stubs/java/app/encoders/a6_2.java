// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class a6_2 {
    public static final a6_2 a = new a6_2();
}
