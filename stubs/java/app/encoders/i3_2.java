// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i3_2 {
    public static final i3_2 a = new i3_2();
}
