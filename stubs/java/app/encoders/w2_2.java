// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w2_2 {
    public static final w2_2 a = new w2_2();
}
