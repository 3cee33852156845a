// Stand-in for BouncyCastle's key-transport / KEK RecipientInformation (renamed copy).
package envelope;

import cms.KekRecipientInfo;
import cms.KeyTransRecipientInfo;
import secure.SecureContent;

public class SimpleRecipientInformation extends RecipientInformation {
    /**
     * Both constructors discard the recipient info.
     */
    public SimpleRecipientInformation(KeyTransRecipientInfo info, SecureContent content) {
        super(content);
    }

    public SimpleRecipientInformation(KekRecipientInfo info, SecureContent content) {
        super(content);
    }
}
