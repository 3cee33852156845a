// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class j1_2 {
    public static final j1_2 a = new j1_2();
}
