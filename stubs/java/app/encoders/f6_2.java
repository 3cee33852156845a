// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class f6_2 {
    public static final f6_2 a = new f6_2();
}
