// Stand-in for a PDF library's message bundle (renamed copy): get(key) gives the message text.
package i18n;

public final class Messages {
    private Messages() {
    }

    public static String get(String key) {
        return key.replace('.', ' ');
    }
}
