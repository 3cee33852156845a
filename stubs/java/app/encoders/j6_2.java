// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class j6_2 {
    public static final j6_2 a = new j6_2();
}
