// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class j4_2 {
    public static final j4_2 a = new j4_2();
}
