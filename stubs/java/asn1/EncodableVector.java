// Stand-in for BouncyCastle's ASN1EncodableVector (renamed copy): an ordered list of values.
package asn1;

import java.util.ArrayList;
import java.util.List;

public class EncodableVector {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
