// Stand-in for BouncyCastle's CMS KeyAgreeRecipientInfo (renamed copy).
package cms;

import asn1.Asn1Object;
import asn1.Asn1Sequence;

public class KeyAgreeRecipientInfo extends Asn1Object {
    public Asn1Sequence recipientEncryptedKeys = new Asn1Sequence();

    public KeyAgreeRecipientInfo(Asn1Sequence sequence) {
    }
}
