// Stand-in for a scheduler config (minified name), built from a clock and per-priority values.
package h6;

import java.util.Map;

public class b_2 {
    public b_2(k6.a_2 clock, Map values) {
    }
}
