package app.codec;

/**
 * Whether the office viewer draws in dark mode, shared by the viewer's listeners and the engine.
 * (PageNumberOverlay.kt reads it as darkMode.)
 */
public final class ThemeState {
    public static boolean isDarkMode;

    private ThemeState() {
    }
}
