// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f5_2 {
    public static final f5_2 a = new f5_2();
}
