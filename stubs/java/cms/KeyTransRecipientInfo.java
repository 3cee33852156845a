// Stand-in for BouncyCastle's CMS KeyTransRecipientInfo (renamed copy).
package cms;

import asn1.Asn1Encodable;
import asn1.Asn1Object;

public class KeyTransRecipientInfo extends Asn1Object {
    public static KeyTransRecipientInfo getInstance(Asn1Encodable o) {
        return o instanceof KeyTransRecipientInfo ? (KeyTransRecipientInfo) o : new KeyTransRecipientInfo();
    }
}
