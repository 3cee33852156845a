// Stand-in for BouncyCastle's OCSP Request/TBSRequest pieces (renamed copy): a value and a tag.
package ocsp;

public class RequestEntry {
    public final Object value;
    public final int tag;

    public RequestEntry(Object value, Object extensions, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
