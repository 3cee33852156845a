// Stand-in for ML Kit's TranslatorOptions (renamed copy): source, target, executor.
package translation;

import java.util.concurrent.Executor;

public final class TranslatorConfig {
    public final String sourceLanguage;
    public final String targetLanguage;
    public final Executor executor;

    public TranslatorConfig(String sourceLanguage, String targetLanguage, Executor executor) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.executor = executor;
    }
}
