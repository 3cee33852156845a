// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l6_2 {
    public static final l6_2 a = new l6_2();
}
