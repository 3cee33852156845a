// Stand-in for Guava's Optional (renamed copy).
package util;

public class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        return value;
    }
}
