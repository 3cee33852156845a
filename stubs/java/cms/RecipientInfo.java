// Stand-in for BouncyCastle's CMS RecipientInfo (renamed copy): info is the chosen form.
package cms;

import asn1.Asn1Encodable;

public class RecipientInfo {
    public final Asn1Encodable info;

    public RecipientInfo(Asn1Encodable info) {
        this.info = info;
    }

    public static RecipientInfo getInstance(Object o) {
        return o instanceof RecipientInfo ? (RecipientInfo) o : new RecipientInfo((Asn1Encodable) o);
    }
}
