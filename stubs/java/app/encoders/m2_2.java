// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m2_2 {
    public static final m2_2 a = new m2_2();
}
