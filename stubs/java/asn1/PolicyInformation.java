// Stand-in for BouncyCastle's ASN1ObjectIdentifier as a TSA policy (renamed copy).
package asn1;

public class PolicyInformation {
    public final String identifier;

    public PolicyInformation(String identifier) {
        this.identifier = identifier;
    }
}
