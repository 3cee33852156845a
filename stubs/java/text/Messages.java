// Stand-in for a Guava/BouncyCastle message helper (renamed copy).
package text;

public final class Messages {
    private Messages() {
    }

    public static String describe(Object value, String prefix) {
        return prefix + (value == null ? "null" : value.getClass().getName());
    }
}
