// Stand-in for Lottie's ValueParser (minified name).
package crypto.aesgcmsiv;

public interface h0_2 {
    Object d(c3.b_2 reader, float scale) throws c3.a_2;
}
