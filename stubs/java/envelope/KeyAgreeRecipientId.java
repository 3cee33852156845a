// Stand-in for BouncyCastle's KeyAgreeRecipientId (renamed copy): issuer and serial, or key id.
package envelope;

import java.math.BigInteger;

import names.DistinguishedName;

public class KeyAgreeRecipientId {
    public final DistinguishedName issuer;
    public final BigInteger serialNumber;
    public final byte[] keyId;

    public KeyAgreeRecipientId(DistinguishedName issuer, BigInteger serialNumber) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.keyId = null;
    }

    public KeyAgreeRecipientId(byte[] keyId) {
        this.issuer = null;
        this.serialNumber = null;
        this.keyId = keyId;
    }
}
