// Stand-in for a PDF array object (minified name).
package rd;

import base.b2_2;

import java.util.ArrayList;
import java.util.List;

public class q0_2 extends b2_2 {
    public final List<b2_2> items = new ArrayList<>();

    public q0_2() {
        super(5);
    }

    public void s(b2_2 value) {
        items.add(value);
    }
}
