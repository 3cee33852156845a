// Stand-in for BouncyCastle's CMSProcessableByteArray (renamed copy).
package content;

public class ByteContent {
    public ByteContent(byte[] bytes) {
    }
}
