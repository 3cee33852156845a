// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w5_2 {
    public static final w5_2 a = new w5_2();
}
