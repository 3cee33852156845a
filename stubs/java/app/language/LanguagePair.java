// Stand-in for ML Kit's TranslatorOptions (renamed): source and target language codes.
package app.language;

public class LanguagePair {
    public final String source;
    public final String target;

    public LanguagePair(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
