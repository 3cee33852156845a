// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k6_2 {
    public static final k6_2 a = new k6_2();
}
