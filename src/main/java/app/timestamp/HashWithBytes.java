/*
 * ASN.1 pair of an algorithm identifier and an octet string, built either from its parts or from a
 * decoded sequence and encoded back as a DER sequence in that order.
 */
package app.timestamp;

import asn1.algorithms.AlgorithmId;
import asn1.core.DerSequenceObject;
import asn1.core.EncodableObject;
import asn1.core.EncodableVector;
import asn1.core.EncodedSequence;
import asn1.core.OctetStringObject;
import asn1.core.PrimitiveObject;

public final class HashWithBytes extends EncodableObject {
    public final AlgorithmId algorithm;
    public final byte[] value;

    public HashWithBytes(AlgorithmId algorithm, byte[] value) {
        this.algorithm = algorithm;
        // The array is stored as given, so later changes by the caller show in the encoding.
        this.value = value;
    }

    public HashWithBytes(EncodedSequence sequence) {
        // Element 0 must decode as an AlgorithmId and element 1 as an octet string; any further
        // elements are ignored.
        this.algorithm = AlgorithmId.from(sequence.elementAt(0));
        this.value = OctetStringObject.from(sequence.elementAt(1)).octets();
    }

    @Override
    public final PrimitiveObject toAsn1Primitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(this.algorithm);
        vector.add(new OctetStringObject(this.value));
        return new DerSequenceObject(vector);
    }
}
