// Stand-in for BouncyCastle's CMSSecureReadable (renamed copy): algorithm and content.
package secure;

import algorithm.AlgorithmId;
import content.ByteContent;

public class SecureContent {
    public final AlgorithmId algorithm;
    public final ByteContent content;

    public SecureContent(AlgorithmId algorithm, ByteContent content) {
        this.algorithm = algorithm;
        this.content = content;
    }
}
