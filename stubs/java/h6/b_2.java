// Stand-in for a scheduler config (minified name): a clock and per-priority values.
package h6;

import java.util.Map;

public class b_2 {
    public final k6.a_2 clock;
    public final Map values;

    public b_2(k6.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
