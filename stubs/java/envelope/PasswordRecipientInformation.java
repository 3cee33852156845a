// Stand-in for BouncyCastle's PasswordRecipientInformation (renamed copy).
package envelope;

import cms.PasswordRecipientInfo;
import secure.SecureContent;

public class PasswordRecipientInformation extends RecipientInformation {
    /**
     * The password recipient info is discarded.
     */
    public PasswordRecipientInformation(PasswordRecipientInfo info, SecureContent content) {
        super(content);
    }
}
