// Stand-in for BouncyCastle's CMS RecipientInformation (renamed copy): the shared encrypted content.
package envelope;

import secure.SecureContent;

public abstract class RecipientInformation {
    public final SecureContent content;

    protected RecipientInformation(SecureContent content) {
        this.content = content;
    }
}
