// Stand-in for BouncyCastle's CMS OtherRecipientInfo (renamed copy).
package cms;

import asn1.Asn1Object;
import asn1.Asn1Sequence;

public class OtherRecipientInfo extends Asn1Object {
    public OtherRecipientInfo(Asn1Sequence sequence) {
    }
}
