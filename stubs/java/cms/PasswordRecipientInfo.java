// Stand-in for BouncyCastle's CMS PasswordRecipientInfo (renamed copy).
package cms;

import asn1.Asn1Object;
import asn1.Asn1Sequence;

public class PasswordRecipientInfo extends Asn1Object {
    public PasswordRecipientInfo(Asn1Sequence sequence) {
    }
}
