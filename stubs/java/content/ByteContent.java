// Stand-in for BouncyCastle's CMSProcessableByteArray (renamed copy).
package content;

public class ByteContent {
    public final byte[] bytes;

    public ByteContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
