// Stand-in for BouncyCastle's CMS KEKRecipientInfo (renamed copy).
package cms;

import asn1.Asn1Object;
import asn1.Asn1TaggedObject;

public class KekRecipientInfo extends Asn1Object {
    public static KekRecipientInfo getInstance(Asn1TaggedObject tagged, boolean explicit) {
        return new KekRecipientInfo();
    }
}
