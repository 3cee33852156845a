// Stand-in for BouncyCastle's CMS RecipientInformation (renamed copy), built over the shared encrypted content.
package envelope;

import secure.SecureContent;

public abstract class RecipientInformation {
    protected RecipientInformation(SecureContent content) {
    }
}
