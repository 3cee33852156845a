// Stand-in for ML Kit's TranslateRemoteModel (renamed copy): one language model.
package translation;

public final class TranslateModel {
    public final String language;

    public TranslateModel(String language) {
        this.language = language;
    }
}
