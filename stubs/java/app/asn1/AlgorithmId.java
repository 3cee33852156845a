// Stand-in for BouncyCastle's AlgorithmIdentifier under the name the CMS pieces use; same as asn1.algorithms.AlgorithmId.
package app.asn1;

public class AlgorithmId extends asn1.algorithms.AlgorithmId {
    public AlgorithmId(String oid) {
        super(oid);
    }
}
