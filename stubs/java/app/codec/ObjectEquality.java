// Stand-in for a minified library helper (app.codec.ObjectEquality): null-safe equals.
package app.codec;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
