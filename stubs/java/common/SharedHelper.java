// Stand-in for an ads SDK internal (renamed, merged name): a Volley error listener that keeps the
// values it is built with.
package common;

public class SharedHelper {
    public final Object first;
    public final Object second;

    public SharedHelper(Object first) {
        this(first, null);
    }

    public SharedHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
