// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f2_2 {
    public static final f2_2 a = new f2_2();
}
