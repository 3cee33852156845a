// Stand-in for ML Kit's language pair log builder (renamed copy).
package event;

public class LanguagePairBuilder {
    public String source;
    public String target;
}
