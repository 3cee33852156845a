// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class j5_2 {
    public static final j5_2 a = new j5_2();
}
