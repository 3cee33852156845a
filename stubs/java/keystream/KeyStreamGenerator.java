// Stand-in for a minified crypto library's key-stream generator (keystream.KeyStreamGenerator): seed once, then XOR a key stream into data.
package keystream;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyStreamGenerator {
    private byte[] key = new byte[0];
    private long counter;
    private final byte[] block = new byte[32];
    private int used = block.length;

    public void seed(byte[] seed, int length) {
        key = java.util.Arrays.copyOf(seed, length);
        counter = 0;
        used = block.length;
    }

    /** out[outOff + i] = in[inOff + i] XOR next key-stream byte; out starts at 0 like in. */
    public void process(byte[] in, int inOff, int length, byte[] out) {
        for (int i = 0; i < length; i++) {
            if (used == block.length) {
                refill();
            }
            out[i] = (byte) (in[inOff + i] ^ block[used++]);
        }
    }

    private void refill() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(key);
            long c = counter++;
            for (int i = 0; i < 8; i++) {
                digest.update((byte) (c >>> (8 * i)));
            }
            System.arraycopy(digest.digest(), 0, block, 0, block.length);
            used = 0;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
