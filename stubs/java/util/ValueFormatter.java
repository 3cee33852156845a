// Stand-in for a library int formatter (minified): format(int) gives the text Utils appends.
package util;

public class ValueFormatter {
    public String format(int value) {
        return Integer.toString(value);
    }
}
