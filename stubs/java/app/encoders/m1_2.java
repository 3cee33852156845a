// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m1_2 {
    public static final m1_2 a = new m1_2();
}
