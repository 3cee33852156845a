// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l1_2 {
    public static final l1_2 a = new l1_2();
}
