// Stand-in for ML Kit's model name lookup (renamed copy).
package app.translate;

public final class ModelNames {
    private ModelNames() {
    }

    public static String nameOf(Object identifier) {
        return String.valueOf(identifier);
    }
}
