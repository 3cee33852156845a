/*
 * Supplies random byte arrays from one shared KeyStreamGenerator, seeded once with 32 bytes from
 * SecureRandom when the class loads.
 */
package crypto;

import java.security.SecureRandom;

import keystream.KeyStreamGenerator;

public abstract class RandomBytes
{
    public static final KeyStreamGenerator generator = new KeyStreamGenerator();
    static
    {
        // Seed from a cryptographically strong source
        byte[] b = new byte[32];
        new SecureRandom().nextBytes(b);
        generator.seed(b, b.length);
    }
    public static byte[] randomBytes(int len)
    {
        byte[] speedyRandomBytes = new byte[len];
        // Locking the shared generator keeps concurrent callers from running process on it at the
        // same time.
        synchronized (generator)
        {
            // The new zero-filled array serves as both input and output of process.
            generator.process(speedyRandomBytes, 0, len, speedyRandomBytes);
            return speedyRandomBytes;
        }
    }
}
