// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l5_2 {
    public static final l5_2 a = new l5_2();
}
