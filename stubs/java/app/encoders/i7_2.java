// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i7_2 {
    public static final i7_2 a = new i7_2();
}
