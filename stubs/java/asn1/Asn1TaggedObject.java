// Stand-in for BouncyCastle's ASN1TaggedObject (renamed copy).
package asn1;

public class Asn1TaggedObject extends Asn1Object {
    public int tagNo;
    public boolean explicit;
    public Asn1Object object;
}
