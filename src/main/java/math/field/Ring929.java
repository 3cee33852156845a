/*
 * Multiplies and inverts nonzero values by adding or negating exponents looked up in a power table
 * and its matching log table, both filled once in the constructor. A shared instance is exposed,
 * along with holders built over this ring from the single values 0 and 1.
 */
package math.field;

import app.codec2.MultiHolder;

// Exponent and logarithm tables for arithmetic modulo 929 with generator 3.
public final class Ring929 {

    public static final Ring929 instance = new Ring929();

    /**
     * powers has 929 entries. Index 928 holds 3^928, which is 1 because 929 is prime, and inverse
     * relies on that entry when x is 1.
     */
    public final int[] powers = new int[929];
    public final int[] logs = new int[929];

    public final MultiHolder zeroPoly;
    public final MultiHolder onePoly;

    public Ring929() {
        int value = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = value;
            // value stays below 929, so value*3 is at most 2784 and cannot overflow.
            value = (value * 3) % 929;
        }
        // The loop stops at 927, so logs[1] stays 0 instead of being overwritten with 928. logs[0]
        // is never written, because no power is 0.
        for (int i = 0; i < 928; i++) {
            logs[powers[i]] = i;
        }
        zeroPoly = new MultiHolder(this, new int[]{0});
        onePoly = new MultiHolder(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // For example, 3*9: the logs are 1 and 2, and powers[3] is 27. Exponent sums wrap at 928,
        // the number of nonzero values.
        return powers[(logs[a] + logs[b]) % 928];
    }

    public int inverse(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        // This is powers[928 - logs[x]]. For x = 3 it gives 3^927 = 310, since 3*310 = 930 ≡ 1.
        // Zero has no inverse, so it throws.
        return powers[929 - logs[x] - 1];
    }
}
