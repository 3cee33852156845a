// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class n6_2 {
    public static final n6_2 a = new n6_2();
}
