// Stand-in for BouncyCastle's ASN1Primitive (renamed copy): its own primitive form.
package asn1.core;

public abstract class PrimitiveObject extends EncodableObject {
    @Override
    public PrimitiveObject toAsn1Primitive() {
        return this;
    }
}
