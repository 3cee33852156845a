// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class n4_2 {
    public static final n4_2 a = new n4_2();
}
