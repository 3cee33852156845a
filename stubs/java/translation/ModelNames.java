// Stand-in for ML Kit's translate model naming (renamed copy).
package translation;

public final class ModelNames {
    private ModelNames() {
    }

    public static String forLanguagePair(String source, String target) {
        return source + "_" + target;
    }
}
