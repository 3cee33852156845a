// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class n6_2 {
    public static final n6_2 a = new n6_2();
}
