// Stand-in for BouncyCastle's CMSObjectIdentifiers (renamed): the CMS content type ids.
package app.oid;

public final class ContentTypes {
    public static final ContentTypes DATA = new ContentTypes("1.2.840.113549.1.7.1");

    public final String oid;

    private ContentTypes(String oid) {
        this.oid = oid;
    }
}
