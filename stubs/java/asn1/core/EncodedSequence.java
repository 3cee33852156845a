// Stand-in for BouncyCastle's ASN1Sequence (renamed copy): elementAt(i), elements().
package asn1.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class EncodedSequence extends PrimitiveObject {
    public final List<EncodableObject> items;

    public EncodedSequence(EncodableVector vector) {
        this.items = new ArrayList<>(vector.elements);
    }

    public EncodableObject elementAt(int index) {
        return items.get(index);
    }

    public Enumeration elements() {
        return Collections.enumeration(items);
    }
}
