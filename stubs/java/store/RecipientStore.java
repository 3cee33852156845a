// Stand-in for BouncyCastle's RecipientInformationStore (renamed copy).
package store;

import java.util.List;

public class RecipientStore {
    public RecipientStore(List recipients) {
    }
}
