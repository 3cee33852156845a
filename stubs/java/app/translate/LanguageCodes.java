// Stand-in for ML Kit's TranslateLanguage table (renamed): language code to its name.
package app.translate;

import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.FrozenMap;

public final class LanguageCodes {
    public static final FrozenMap TABLE;

    static {
        Map<Object, Object> codes = new LinkedHashMap<>();
        codes.put("en", "English");
        TABLE = new FrozenMap(codes);
    }

    private LanguageCodes() {
    }
}
