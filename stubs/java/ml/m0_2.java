// Stand-in for BouncyCastle's ASN1Integer (minified name): k(obj) converts.
package ml;

import java.math.BigInteger;

public class m0_2 extends p0_2 {
    public final BigInteger value;

    public m0_2(BigInteger value) {
        this.value = value;
    }

    /**
     * Byte arrays throw here; BouncyCastle decodes them.
     */
    public static m0_2 k(Object obj) {
        if (obj == null || obj instanceof m0_2) {
            return (m0_2) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
