// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m3_2 {
    public static final m3_2 a = new m3_2();
}
