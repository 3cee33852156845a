// Stand-in for BouncyCastle's ASN1Integer (renamed copy).
package asn1;

import java.math.BigInteger;

public class BigIntegerValue {
    private final BigInteger value;

    public BigIntegerValue(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
