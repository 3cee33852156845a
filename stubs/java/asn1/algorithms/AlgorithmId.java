// Stand-in for BouncyCastle's AlgorithmIdentifier (renamed copy): from(obj) converts.
package asn1.algorithms;

import asn1.core.EncodableObject;
import asn1.core.PrimitiveObject;

public class AlgorithmId extends EncodableObject {
    public final String oid;

    public AlgorithmId(String oid) {
        this.oid = oid;
    }

    /**
     * Unlike BouncyCastle, sequences are rejected here.
     */
    public static AlgorithmId from(Object obj) {
        if (obj == null || obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    /**
     * Always throws; BouncyCastle encodes a sequence.
     */
    @Override
    public PrimitiveObject toAsn1Primitive() {
        throw new UnsupportedOperationException("no encoding for " + oid);
    }
}
