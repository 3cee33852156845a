// Stand-in for BouncyCastle's ASN1EncodableVector (renamed copy): add(element) appends.
package asn1.core;

import java.util.ArrayList;
import java.util.List;

public class EncodableVector {
    public final List<EncodableObject> elements = new ArrayList<>();

    public void add(EncodableObject element) {
        elements.add(element);
    }
}
