// Stand-in for BouncyCastle's CMS ContentInfo under a second name; asn1.cms.ContentData is one.
package cms;

public abstract class ContentInfo extends asn1.core.EncodableObject {
    public asn1.Asn1Object content;

    public static ContentInfo getInstance(Object o) {
        if (o instanceof ContentInfo) {
            return (ContentInfo) o;
        }
        throw new IllegalArgumentException("unknown object in ContentInfo");
    }
}
