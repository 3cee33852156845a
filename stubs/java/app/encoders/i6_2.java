// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i6_2 {
    public static final i6_2 a = new i6_2();
}
