// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l4_2 {
    public static final l4_2 a = new l4_2();
}
