// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class i2_2 {
    public static final i2_2 a = new i2_2();
}
