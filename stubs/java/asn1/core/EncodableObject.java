// Stand-in for BouncyCastle's ASN1Object (renamed copy): toAsn1Primitive() gives the primitive form.
package asn1.core;

public abstract class EncodableObject {
    public abstract PrimitiveObject toAsn1Primitive();
}
