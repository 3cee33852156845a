// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class v6_2 {
    public static final v6_2 a = new v6_2();
}
