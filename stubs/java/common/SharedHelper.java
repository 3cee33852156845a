// Stand-in for an ads SDK internal (renamed, merged name): a Volley error listener that keeps the
// first value it is built with, and a toString helper: add(value, name) then toString() gives
// "Type{name=value, ...}" for the object given alone.
package common;

import java.util.ArrayList;
import java.util.List;

public class SharedHelper {
    public final Object first;
    private final List<String> parts = new ArrayList<>();

    public SharedHelper(Object first) {
        this(first, null);
    }

    public SharedHelper(Object first, Object second) {
        this.first = first;
    }

    public SharedHelper add(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        String type = first == null ? "null" : first.getClass().getSimpleName();
        return type + "{" + String.join(", ", parts) + "}";
    }
}
