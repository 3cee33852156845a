// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f3_2 {
    public static final f3_2 a = new f3_2();
}
