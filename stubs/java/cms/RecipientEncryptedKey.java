// Stand-in for BouncyCastle's CMS RecipientEncryptedKey (renamed copy).
package cms;

import asn1.Asn1Object;
import asn1.Asn1OctetString;
import asn1.Asn1Sequence;

public class RecipientEncryptedKey extends Asn1Object {
    public KeyAgreeIdentifier identifier = new KeyAgreeIdentifier();
    public Asn1OctetString encryptedKey;

    /**
     * The sequence is ignored, so encryptedKey stays null and identifier empty; BouncyCastle reads
     * both from the sequence.
     */
    public RecipientEncryptedKey(Asn1Sequence sequence) {
    }
}
