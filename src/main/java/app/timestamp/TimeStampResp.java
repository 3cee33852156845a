/*
 * ASN.1 time-stamp response made of a required status and an optional token. The sequence
 * constructor reads the first element as a StatusInfo, accepting one already decoded or a raw
 * sequence, and decodes a second element, if present, as ContentData. toAsn1Primitive writes them
 * back in the same order, leaving out a null token. getInstance passes null and existing instances
 * through and wraps any other sequence.
 */
package app.timestamp;

import java.util.Enumeration;

import asn1.cms.ContentData;
import asn1.pki.StatusInfo;
import app.concurrent.Utils;

import asn1.core.DerSequenceObject;
import asn1.core.EncodableObject;
import asn1.core.EncodableVector;
import asn1.core.EncodedSequence;
import asn1.core.PrimitiveObject;

public final class TimeStampResp extends EncodableObject {

    public final StatusInfo statusInfo;
    public ContentData timeStampToken;

    public TimeStampResp(EncodedSequence sequence) {
        Enumeration enumeration = sequence.elements();
        // An empty sequence makes nextElement() throw NoSuchElementException before any check
        // runs.
        Object nextElement = enumeration.nextElement();

        StatusInfo status = nextElement instanceof StatusInfo ?
                (StatusInfo) nextElement
                : nextElement instanceof EncodedSequence ? new StatusInfo((EncodedSequence) nextElement)
                : null;

        // Anything that is neither a StatusInfo nor a sequence is rejected, naming its class in
        // the message.
        if (status == null) {
            throw new IllegalArgumentException(Utils.concatClassName(nextElement, "unknown object in factory: "));
        }

        this.statusInfo = status;
        // Elements after the second are ignored.
        if (enumeration.hasMoreElements()) {
            this.timeStampToken = ContentData.from(enumeration.nextElement());
        }
    }

    public static TimeStampResp getInstance(PrimitiveObject obj) {
        // A null argument falls through and returns null; an existing TimeStampResp is returned
        // unchanged.
        if (obj != null && !((Object) obj instanceof TimeStampResp)) {
            if (obj instanceof EncodedSequence) {
                return new TimeStampResp((EncodedSequence) obj);
            }
            throw new IllegalArgumentException("unknown object in 'TimeStampResp' factory : " + obj.getClass().getName() + ".");
        }
        return (TimeStampResp) (Object) obj;
    }

    @Override
    public final PrimitiveObject toAsn1Primitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(this.statusInfo);
        ContentData timeStampToken = this.timeStampToken;
        // Omitting a null token keeps the encoded sequence at one element.
        if (timeStampToken != null) {
            vector.add(timeStampToken);
        }
        return new DerSequenceObject(vector);
    }
}
