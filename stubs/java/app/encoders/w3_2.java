// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class w3_2 {
    public static final w3_2 a = new w3_2();
}
