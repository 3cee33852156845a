// Stand-in for BouncyCastle's KeyAgreeRecipientId (renamed copy), built from issuer and serial, or key id.
package envelope;

import java.math.BigInteger;

import names.DistinguishedName;

public class KeyAgreeRecipientId {
    public KeyAgreeRecipientId(DistinguishedName issuer, BigInteger serialNumber) {
    }

    public KeyAgreeRecipientId(byte[] keyId) {
    }
}
