// Stand-in for BouncyCastle's ASN1Primitive (renamed copy).
package asn1;

public class Asn1Object implements Asn1Encodable {
}
