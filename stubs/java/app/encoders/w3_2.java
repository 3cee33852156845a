// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class w3_2 {
    public static final w3_2 a = new w3_2();
}
