// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class j2_2 {
    public static final j2_2 a = new j2_2();
}
