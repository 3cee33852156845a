// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d3_2 {
    public static final d3_2 a = new d3_2();
}
