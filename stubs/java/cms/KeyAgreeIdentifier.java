// Stand-in for BouncyCastle's CMS KeyAgreeRecipientIdentifier (renamed copy): issuer and serial, or a key id.
package cms;

import asn1.Asn1OctetString;

public class KeyAgreeIdentifier {
    public IssuerSerial issuerSerial;
    public KeyId keyIdentifier;

    /** Stand-in for BouncyCastle's RecipientKeyIdentifier: the key id bytes. */
    public static class KeyId {
        public Asn1OctetString keyId;
    }
}
