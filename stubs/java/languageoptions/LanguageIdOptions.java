// Stand-in for ML Kit's LanguageIdentificationOptions (renamed copy).
package languageoptions;

import java.util.concurrent.Executor;

public final class LanguageIdOptions {
    public static final LanguageIdOptions DEFAULT = new LanguageIdOptions(0.5f, null);

    public final float threshold;
    public final Executor executor;

    public LanguageIdOptions(float threshold, Executor executor) {
        this.threshold = threshold;
        this.executor = executor;
    }
}
