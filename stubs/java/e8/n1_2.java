// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package e8;

public final class n1_2 {
    public static final n1_2 a = new n1_2();
}
