// Stand-in for a PDF dictionary object (minified name).
package rd;

import base.b2_2;
import base.x1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b1_2 extends b2_2 {
    public final Map<x1, b2_2> entries = new LinkedHashMap<>();

    public b1_2() {
        super(6);
    }

    public void w(x1 key, b2_2 value) {
        entries.put(key, value);
    }
}
