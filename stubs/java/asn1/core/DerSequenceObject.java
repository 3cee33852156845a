// Stand-in for BouncyCastle's DERSequence (renamed copy).
package asn1.core;

public class DerSequenceObject extends EncodedSequence {
    public DerSequenceObject(EncodableVector vector) {
        super(vector);
    }
}
