// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class d3_2 {
    public static final d3_2 a = new d3_2();
}
