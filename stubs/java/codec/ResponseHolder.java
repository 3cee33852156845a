// Stand-in for ML Kit's language pair log record (renamed copy).
package codec;

import event.LanguagePairBuilder;

public class ResponseHolder {
    public ResponseHolder(LanguagePairBuilder builder) {
    }
}
