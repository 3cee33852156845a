// Stand-in for BouncyCastle's CMSSecureReadable (renamed copy), built from algorithm and content.
package secure;

import algorithm.AlgorithmId;
import content.ByteContent;

public class SecureContent {
    public SecureContent(AlgorithmId algorithm, ByteContent content) {
    }
}
