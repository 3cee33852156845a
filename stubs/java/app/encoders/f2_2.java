// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class f2_2 {
    public static final f2_2 a = new f2_2();
}
