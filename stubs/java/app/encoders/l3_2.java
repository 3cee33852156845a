// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class l3_2 {
    public static final l3_2 a = new l3_2();
}
