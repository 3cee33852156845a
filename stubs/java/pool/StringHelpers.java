// Stand-in for a Kotlin runtime string helper (minified, used by data-class toString): appends a value and a suffix.
package pool;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
