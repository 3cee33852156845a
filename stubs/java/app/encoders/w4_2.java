// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w4_2 {
    public static final w4_2 a = new w4_2();
}
