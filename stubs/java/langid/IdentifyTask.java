// Stand-in for ML Kit's language identification call (renamed copy). No model here: the language
// is guessed from the writing system of the letters (Latin text counts as "en"); "und" when there
// are no letters.
package langid;

import java.util.concurrent.Callable;

public final class IdentifyTask implements Callable<String> {
    public final Object identifier;
    public final SharedState state;
    public final String text;
    public final boolean open;

    public IdentifyTask(Object identifier, SharedState state, String text, boolean open) {
        this.identifier = identifier;
        this.state = state;
        this.text = text;
        this.open = open;
    }

    @Override
    public String call() {
        if (!open) {
            throw new IllegalStateException("LanguageIdentification has been closed");
        }
        return guess(text);
    }

    public static String guess(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) {
                continue;
            }
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case HEBREW: return "he";
                case GREEK: return "el";
                case DEVANAGARI: return "hi";
                case HANGUL: return "ko";
                case HIRAGANA:
                case KATAKANA: return "ja";
                case HAN: return "zh";
                case THAI: return "th";
                case LATIN: return "en";
                default: return "und";
            }
        }
        return "und";
    }
}
