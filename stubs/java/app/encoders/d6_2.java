// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class d6_2 {
    public static final d6_2 a = new d6_2();
}
