// Stand-in for ML Kit's Translation.getClient (renamed copy).
package app.codec;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import translation.TranslatorConfig;

public final class TranslatorFactory {
    private TranslatorFactory() {
    }

    public static TranslatorImpl create(TranslatorConfig config) {
        return new TranslatorImpl(config);
    }
}
