// Stand-in for BouncyCastle's DERSequence (minified name).
package ml;

public class u0_2 extends n_2 {
    public u0_2(d_2 vector) {
        super(vector);
    }
}
