// Stand-in for BouncyCastle's CMS object identifiers (renamed copy).
package envelope;

public final class CmsTypes {
    public static final int enveloped = 3;

    private CmsTypes() {
    }
}
