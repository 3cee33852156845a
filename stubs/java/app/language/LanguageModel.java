// Stand-in for ML Kit's TranslateRemoteModel (renamed): a model named by its language code.
package app.language;

public class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }
}
