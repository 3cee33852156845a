// Stand-in for BouncyCastle's CMS IssuerAndSerialNumber (renamed copy).
package cms;

import java.math.BigInteger;

import names.DistinguishedName;

public class IssuerSerial {
    public DistinguishedName issuer;
    public SerialNumber serialNumber;

    /** Stand-in for BouncyCastle's ASN1Integer: its value. */
    public static class SerialNumber {
        public BigInteger value;

        public BigInteger getValue() {
            return value;
        }
    }
}
