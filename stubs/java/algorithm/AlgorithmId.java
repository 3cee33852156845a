// Stand-in for BouncyCastle's AlgorithmIdentifier (renamed copy): only passed along.
package algorithm;

public class AlgorithmId extends asn1.Asn1Object {
}
