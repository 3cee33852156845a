// Stand-in for BouncyCastle's ASN1Object (minified name): g() gives the primitive form.
package ml;

public abstract class c_2 implements f0_2 {
    public abstract p0_2 g();
}
