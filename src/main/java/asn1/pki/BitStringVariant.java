/*
 * Wraps a d0_2 value by copying its K0 and L0. It also stores a variant number, which toString
 * uses to print a labelled hexadecimal number built from the leading bytes of K0; any other
 * variant falls back to getString.
 */
package asn1.pki;

import ml.d0_2;

public final class BitStringVariant extends d0_2 {
    public final int variant; // 0 = PKIFailureInfo, 1 = NetscapeCertType, 2 = KeyUsage(s)

    public BitStringVariant(d0_2 noUnusedBits, int variantTag) {
        super(noUnusedBits.K0, noUnusedBits.L0);
        this.variant = variantTag;
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0: {
                StringBuilder sb = new StringBuilder("PKIFailureInfo: 0x");
                int word = 0;
                // Bytes are packed low-first, at most four of them: bytes 0x01, 0x80 give 0x8001.
                // A set top bit in the fourth byte makes the word negative, and toHexString then
                // prints eight digits.
                for (int i = 0; i != K0.length && i != 4; ++i) {
                    word |= (K0[i] & 0xFF) << (8 * i);
                }
                sb.append(Integer.toHexString(word));
                return sb.toString();
            }
            case 1:
                return "NetscapeCertType: 0x" + Integer.toHexString(K0[0] & 0xFF);
            case 2: {
                StringBuilder sb = new StringBuilder("KeyUsage: 0x");
                int word;
                // Only the first two bytes count, low byte first, so bytes 0x86, 0x01 print as
                // 0x186.
                if (K0.length == 1) {
                    word = K0[0] & 0xFF;
                } else {
                    word = ((K0[1] & 0xFF) << 8) | (K0[0] & 0xFF);
                }
                sb.append(Integer.toHexString(word));
                return sb.toString();
            }
            default:
                return getString();
        }
    }
}
