// Stand-in for ML Kit's language identification call (renamed copy): script of the first letter, Latin text by its common words; "und" if unsure.
package langid;

import java.util.concurrent.Callable;

public final class IdentifyTask implements Callable<String> {
    private static final String[][] COMMON = {
            {"en", "the", "is", "are", "and", "of", "to", "you", "where", "what", "good"},
            {"fr", "le", "la", "les", "est", "et", "de", "vous", "où", "je", "bonjour"},
            {"es", "el", "los", "las", "es", "y", "está", "usted", "dónde", "yo", "hola"},
            {"de", "der", "die", "das", "ist", "und", "zu", "sie", "wo", "ich", "hallo"},
    };

    public final SharedState state;
    public final String text;
    public final boolean open;

    public IdentifyTask(Object identifier, SharedState state, String text, boolean open) {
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

    /**
     * No confidence threshold applies, unlike ML Kit; one letter decides, so "Привет hello" gives
     * "ru".
     */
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
                case LATIN: return byCommonWords(text);
                default: return "und";
            }
        }
        return "und";
    }

    /**
     * Latin text only ever yields en, fr, es, de or und, whereas ML Kit covers many more
     * Latin-script languages.
     */
    private static String byCommonWords(String text) {
        java.util.List<String> words = java.util.Arrays.asList(text.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}]+"));
        String best = "und";
        int bestCount = 0;
        for (String[] language : COMMON) {
            int count = 0;
            for (int i = 1; i < language.length; i++) {
                count += java.util.Collections.frequency(words, language[i]);
            }
            if (count > bestCount) {
                best = language[0];
                bestCount = count;
            }
        }
        return best;
    }
}
