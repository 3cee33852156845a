// Stand-in for Guava's Hashing.smear (renamed copy): spreads a hash code's bits before masking.
package base;

public final class Hashing {
    private Hashing() {
    }

    public static int smear(int hashCode) {
        int h = hashCode ^ (hashCode >>> 16);
        return h * 0x45d9f3b;
    }
}
