// Stand-in for BouncyCastle's ASN1Encodable (renamed copy).
package asn1;

public interface Asn1Encodable {
}
