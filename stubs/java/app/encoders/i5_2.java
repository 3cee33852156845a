// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i5_2 {
    public static final i5_2 a = new i5_2();
}
