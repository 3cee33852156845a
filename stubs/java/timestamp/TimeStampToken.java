// Stand-in for BouncyCastle's TimeStampToken (renamed copy): token info holder (a MultiHolder) and signer.
package timestamp;

import cms.ContentInfo;
import signing.SignerInfo;

public class TimeStampToken {
    public Object tokenInfo;
    public SignerInfo signerInfo = new SignerInfo();

    public TimeStampToken(ContentInfo content) {
    }
}
