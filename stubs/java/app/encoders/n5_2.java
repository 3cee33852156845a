// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class n5_2 {
    public static final n5_2 a = new n5_2();
}
