// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i4_2 {
    public static final i4_2 a = new i4_2();
}
