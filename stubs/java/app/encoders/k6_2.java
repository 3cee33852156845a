// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class k6_2 {
    public static final k6_2 a = new k6_2();
}
