// Stand-in for ML Kit's TranslatorOptions.Builder (renamed copy).
package translateoptions;

public final class OptionsBuilder {
    public final int kind;
    public Object sourceLanguage;
    public Object targetLanguage;
    public Object executor;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
