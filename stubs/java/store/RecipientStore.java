// Stand-in for BouncyCastle's RecipientInformationStore (renamed copy).
package store;

import java.util.List;

public class RecipientStore {
    public final List recipients;

    public RecipientStore(List recipients) {
        this.recipients = recipients;
    }
}
