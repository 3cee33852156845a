// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m5_2 {
    public static final m5_2 a = new m5_2();
}
