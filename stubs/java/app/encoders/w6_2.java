// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w6_2 {
    public static final w6_2 a = new w6_2();
}
