// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class n2_2 {
    public static final n2_2 a = new n2_2();
}
