// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m4_2 {
    public static final m4_2 a = new m4_2();
}
