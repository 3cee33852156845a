// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class k3_2 {
    public static final k3_2 a = new k3_2();
}
