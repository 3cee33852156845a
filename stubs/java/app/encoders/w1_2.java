// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w1_2 {
    public static final w1_2 a = new w1_2();
}
