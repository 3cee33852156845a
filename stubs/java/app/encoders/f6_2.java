// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f6_2 {
    public static final f6_2 a = new f6_2();
}
