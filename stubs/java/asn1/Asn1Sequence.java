// Stand-in for BouncyCastle's ASN1Sequence (renamed copy): a list of elements.
package asn1;

import java.util.ArrayList;
import java.util.List;

public class Asn1Sequence extends Asn1Object {
    public final List<Asn1Object> elements = new ArrayList<>();

    /**
     * Ignores explicit; a non-sequence gives null, unlike BouncyCastle's exception.
     */
    public static Asn1Sequence fromTagged(Asn1TaggedObject tagged, boolean explicit) {
        return tagged.object instanceof Asn1Sequence ? (Asn1Sequence) tagged.object : null;
    }

    public int size() {
        return elements.size();
    }

    public Asn1Object get(int index) {
        return elements.get(index);
    }
}
