// Stand-in for BouncyCastle's DERSequence (renamed copy): holds the vector it is built from.
package asn1;

public class DerSequence {
    public final EncodableVector items;

    public DerSequence(EncodableVector items) {
        this.items = items;
    }
}
