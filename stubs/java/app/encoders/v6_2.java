// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class v6_2 {
    public static final v6_2 a = new v6_2();
}
