// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class d4_2 {
    public static final d4_2 a = new d4_2();
}
