// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d7_2 {
    public static final d7_2 a = new d7_2();
}
