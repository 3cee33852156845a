/*
 * Encrypts data whose length is a whole number of AES blocks, chaining the blocks with CBC through
 * a Bouncy Castle cipher set up once in the constructor. processBlocks steps through the input one
 * block at a time and writes each result into a new array of the same length, without padding.
 */
package crypto;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Encrypts whole blocks with AES in CBC mode.
 */
public final class AesCbcBlockEncoder
{
    public final BlockCipher cipher;
    public AesCbcBlockEncoder(byte[] keyBytes)
    {
        cipher = new CBCBlockCipher(new AESFastEngine());
        // The cipher object is kept across calls, so the CBC chaining state carries over from one
        // processBlocks call to the next.
        cipher.init(true, new KeyParameter(keyBytes));
    }
    public final byte[] processBlocks(int encLen, byte[] data)
    {
        // With AES's 16-byte block, an encLen of 48 passes and runs the loop three times, while 40
        // is rejected.
        int modulo = encLen % cipher.getBlockSize();
        if (modulo != 0)
        {
            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.f("Not multiple of block: ",
                    encLen));
        }
        // Only the first encLen bytes of data are read, so data must hold at least that many.
        byte[] out = new byte[encLen];
        int inStart = 0;
        int outStart = 0;
        int inLen = encLen;
        while (inLen > 0)
        {
            cipher.processBlock(data, inStart, out, outStart);
            inLen -= cipher.getBlockSize();
            outStart += cipher.getBlockSize();
            inStart += cipher.getBlockSize();
        }
        return out;
    }
}
