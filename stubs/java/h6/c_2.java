// Stand-in for a scheduler ConfigValue (minified name).
package h6;

import java.util.Set;

public class c_2 {
    public final Set flags;

    public c_2(long delta, long maxAllowedDelay, Set flags) {
        this.flags = flags;
    }
}
