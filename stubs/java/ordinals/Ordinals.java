// Stand-in for the Kotlin int-enum helper (minified): the ordinal values 1..count of an int enum.
package ordinals;

public final class Ordinals {
    private Ordinals() {
    }

    /** Returns {1, 2, ..., count}. */
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
