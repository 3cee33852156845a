// Stand-in for BouncyCastle's TSTInfo (renamed copy): nonce, imprint and policy.
package tsp;

import app.timestamp.HashWithBytes;
import asn1.BigIntegerValue;
import asn1.PolicyInformation;

public class TimeStampRequest {
    public BigIntegerValue nonce;
    public HashWithBytes messageImprint;
    public PolicyInformation policy;
}
