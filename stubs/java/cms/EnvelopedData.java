// Stand-in for BouncyCastle's CMS EnvelopedData (renamed copy): its parts.
package cms;

import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.Asn1Set;

public class EnvelopedData extends Asn1Object {
    public Asn1Set recipientInfos = new Asn1Set();
    public EncryptedContentInfo encryptedContentInfo;
    public Object unprotectedAttrs;

    public EnvelopedData(Asn1Sequence sequence) {
    }
}
