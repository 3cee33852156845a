// Stand-in for BouncyCastle's KeyAgreeRecipientInformation (renamed copy).
package envelope;

import asn1.Asn1OctetString;
import cms.KeyAgreeRecipientInfo;
import secure.SecureContent;

public class KeyAgreeRecipientInformation extends RecipientInformation {
    /**
     * The info, recipient id and encrypted key are all discarded.
     */
    public KeyAgreeRecipientInformation(KeyAgreeRecipientInfo info, KeyAgreeRecipientId id, Asn1OctetString encryptedKey, SecureContent content) {
        super(content);
    }
}
