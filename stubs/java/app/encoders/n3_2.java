// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class n3_2 {
    public static final n3_2 a = new n3_2();
}
