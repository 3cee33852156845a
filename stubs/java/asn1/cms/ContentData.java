// Stand-in for BouncyCastle's CMS ContentInfo (renamed copy): from(obj) converts.
package asn1.cms;

import asn1.core.EncodableObject;
import asn1.core.EncodedSequence;
import asn1.core.PrimitiveObject;

public class ContentData extends cms.ContentInfo {
    public final EncodedSequence sequence;

    public ContentData(EncodedSequence sequence) {
        this.sequence = sequence;
    }

    public static ContentData from(Object obj) {
        if (obj == null || obj instanceof ContentData) {
            return (ContentData) obj;
        }
        if (obj instanceof EncodedSequence) {
            // Wraps the sequence unparsed; BouncyCastle reads contentType and content, checking
            // size.
            return new ContentData((EncodedSequence) obj);
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    @Override
    public PrimitiveObject toAsn1Primitive() {
        return sequence;
    }
}
