// Stand-in for BouncyCastle's ASN1Primitive (minified name): its own primitive form.
package ml;

public abstract class p0_2 extends c_2 {
    @Override
    public p0_2 g() {
        return this;
    }
}
