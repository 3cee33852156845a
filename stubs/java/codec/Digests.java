// Stand-in for BouncyCastle's Arrays.areEqual (renamed copy).
package codec;

public final class Digests {
    private Digests() {
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }
}
