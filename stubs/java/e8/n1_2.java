// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package e8;

public final class n1_2 {
    public static final n1_2 a = new n1_2();
}
