// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class f1_2 {
    public static final f1_2 a = new f1_2();
}
