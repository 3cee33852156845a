// Stand-in for Lottie's JSON utils (minified name): b reads a number as a float.
package crypto.aesgcmsiv;

public final class o_2 {
    public static Object b(c3.b_2 reader, float scale) throws c3.a_2 {
        return 0f;
    }
}
