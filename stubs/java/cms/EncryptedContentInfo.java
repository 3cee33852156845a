// Stand-in for BouncyCastle's CMS EncryptedContentInfo (renamed copy).
package cms;

import algorithm.AlgorithmId;
import asn1.Asn1OctetString;

public class EncryptedContentInfo {
    public AlgorithmId contentEncryptionAlgorithm;
    public Asn1OctetString encryptedContent;
}
