package app.codec;

/**
 * Whether the office viewer draws in dark mode, shared by the viewer's listeners and the engine.
 */
public final class ThemeState {
    public static boolean isDarkMode;

    private ThemeState() {
    }
}
