// Stand-in for BouncyCastle's ASN1OctetString (renamed copy): its bytes.
package asn1;

public class Asn1OctetString extends Asn1Object {
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        this.octets = octets;
    }

    public byte[] getOctets() {
        return octets;
    }
}
