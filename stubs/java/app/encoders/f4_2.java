// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f4_2 {
    public static final f4_2 a = new f4_2();
}
