// Stand-in for a Kotlin string helper (renamed copy): matches(text, regex) = Regex(regex).matches(text).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matches(String text, String regex) {
        return text != null && text.matches(regex);
    }
}
