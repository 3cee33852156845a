// Stand-in for BouncyCastle's CMS ContentInfo under a second name; asn1.cms.ContentData is one.
package cms;

public abstract class ContentInfo extends asn1.core.EncodableObject {
}
