// Stand-in for a Kotlin string builder helper (minified): appends an int, text, an int and text.
package app.util;

public final class Format {
    private Format() {
    }

    public static void append(StringBuilder sb, int a, String text, int b, String text2) {
        sb.append(a).append(text).append(b).append(text2);
    }
}
