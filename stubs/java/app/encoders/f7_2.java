// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f7_2 {
    public static final f7_2 a = new f7_2();
}
