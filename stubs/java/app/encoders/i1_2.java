// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i1_2 {
    public static final i1_2 a = new i1_2();
}
