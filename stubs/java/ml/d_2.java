// Stand-in for BouncyCastle's ASN1EncodableVector (minified name): a(element) appends.
package ml;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<f0_2> elements = new ArrayList<>();

    public void a(f0_2 element) {
        elements.add(element);
    }
}
