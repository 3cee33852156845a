// Stand-in for BouncyCastle's ASN1Set (renamed copy): a list of elements.
package asn1;

import java.util.ArrayList;
import java.util.List;

public class Asn1Set extends Asn1Object {
    public final List<Asn1Encodable> elements = new ArrayList<>();

    public int size() {
        return elements.size();
    }

    public Asn1Encodable get(int index) {
        return elements.get(index);
    }
}
