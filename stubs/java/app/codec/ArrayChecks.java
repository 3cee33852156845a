// Stand-in for Guava's ObjectArrays.checkElementsNotNull (renamed copy, used by Play Billing's builders).
package app.codec;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
