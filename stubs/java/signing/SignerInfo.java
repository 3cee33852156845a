// Stand-in for BouncyCastle's SignerInformation (renamed copy): signed attributes by OID.
package signing;

import cms.Attribute;
import java.util.HashMap;
import java.util.Map;

public class SignerInfo {
    private final Map<String, Attribute> signedAttributes = new HashMap<>();

    public Map<String, Attribute> getSignedAttributes() {
        return signedAttributes;
    }
}
