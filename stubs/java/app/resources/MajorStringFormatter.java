// Stand-in for a Kotlin runtime string helper (minified, used by data-class toString and string templates): joins values into a string.
package app.resources;

public final class MajorStringFormatter {
    private MajorStringFormatter() {
    }

    public static String concat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String format(StringBuilder sb, int value, String suffix) {
        return concat(sb, value, suffix);
    }

    /** Takes a record that was only read past (AreaPathIterator); nothing is kept. */
    public static void check(Object record) {
    }

    /** Takes a message that is only checked for presence (MultiHolder 13); nothing is kept. */
    public static void validate(Object message) {
    }
}
