// Stand-in for BouncyCastle's ASN1Sequence (minified name): m(i) element, n() enumeration, o() size; size()/get(i) as the free-text reader names them.
package ml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class n_2 extends p0_2 {
    public final List<f0_2> elements;

    public n_2(d_2 vector) {
        this.elements = new ArrayList<>(vector.elements);
    }

    public f0_2 m(int index) {
        return elements.get(index);
    }

    public Enumeration n() {
        return Collections.enumeration(elements);
    }

    public int o() {
        return elements.size();
    }

    public int size() {
        return elements.size();
    }

    public f0_2 get(int index) {
        return elements.get(index);
    }
}
