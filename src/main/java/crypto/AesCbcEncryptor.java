/*
 * Streams AES-CBC encryption with padding through a Bouncy Castle buffered cipher. update feeds
 * bytes in and returns whatever whole blocks are ready, and finish pads and flushes the rest to
 * end the message. The constructor sets up the cipher for encryption with the key and IV, so
 * update calls come first and finish comes last.
 */
package crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class AesCbcEncryptor
{
    public final PaddedBufferedBlockCipher cipher;
    public AesCbcEncryptor(byte[] keyBytes, byte[] iv)
    {
        // A PaddedBufferedBlockCipher built without a padding argument uses PKCS7 padding.
        CBCBlockCipher blockCipher = new CBCBlockCipher(new AESFastEngine());
        /* Default padding */
        cipher = new PaddedBufferedBlockCipher(blockCipher);
        CipherParameters cipherParameters = new KeyParameter(keyBytes);
        cipherParameters = new ParametersWithIV(cipherParameters, iv);
        cipher.init(true, cipherParameters); /* enc */
    }
    public final byte[] finish()
    {
        // Counts the buffered bytes plus padding: with 4 bytes buffered the final output is one
        // 16-byte block, and with none buffered a full 16-byte padding block is still produced.
        int outputSize = cipher.getOutputSize(0);
        byte[] finalOut = new byte[outputSize];
        int len;
        try
        {
            len = cipher.doFinal(finalOut, 0);
            if (len == outputSize)
            {
                return finalOut;
            }
        }
        catch (Exception e)
        {
            // If doFinal throws, the array of outputSize bytes is returned as it stands.
            return finalOut;
        }
        // Trims the result when doFinal wrote fewer bytes than getOutputSize predicted.
        byte[] processed = new byte[len];
        System.arraycopy(finalOut, 0, processed, 0, len);
        return processed;

    }
    public final byte[] update(byte[] input, int offset, int length)
    {
        // The cipher holds back the last full block for padding, so 16 bytes fed to a fresh cipher
        // report 0 while 20 bytes report 16.
        int outputSize = cipher.getUpdateOutputSize(length);

        // Stays null when no output is ready, so callers must handle a null return.
        byte[] output = null;
        if (outputSize > 0)
        {
            output = new byte[outputSize];
        }
        cipher.processBytes(input, offset, length, output, 0);
        return output;
    }
}
