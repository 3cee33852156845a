// Stand-in for android.text.TextUtils / Kotlin's isNullOrEmpty (renamed copy): isEmpty.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
