// Stand-in for BouncyCastle's CMS algorithm names (renamed copy).
package envelope;

import java.util.HashMap;

public final class CmsAlgorithms {
    public static final HashMap names = new HashMap<>();

    private CmsAlgorithms() {
    }
}
