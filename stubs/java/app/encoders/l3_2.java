// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class l3_2 {
    public static final l3_2 a = new l3_2();
}
