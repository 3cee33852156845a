// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class m6_2 {
    public static final m6_2 a = new m6_2();
}
