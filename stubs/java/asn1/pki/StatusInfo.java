// Stand-in for BouncyCastle's PKIStatusInfo as the time-stamp classes name it (asn1.pki.StatusInfo), read from a sequence.
package asn1.pki;

import asn1.core.EncodableObject;
import asn1.core.EncodedSequence;
import asn1.core.PrimitiveObject;

public class StatusInfo extends EncodableObject {
    public final EncodedSequence sequence;
    public asn1.BigIntegerValue status;
    public Object failInfo;
    public PKIFreeText statusString;

    public StatusInfo(EncodedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public PrimitiveObject toAsn1Primitive() {
        return sequence;
    }
}
