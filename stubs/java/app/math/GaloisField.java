// Stand-in for a Reed-Solomon Galois field (renamed copy): zero polynomial, log table, multiply.
package app.math;

public class GaloisField {
    /** The field's zero polynomial (a TaggedHolder of kind 15). */
    public Object zero;
    public int[] logTable = new int[0];
    public int[] expTable = new int[0];
    public int size;

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
