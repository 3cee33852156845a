// Stand-in for a GMS measurement module registry (renamed copy): named entries.
package registry;

import java.util.HashMap;
import java.util.Map;

public class NamedRegistry {
    public final int kind;
    public final Map<String, Object> entries = new HashMap<>();

    public NamedRegistry(int kind) {
        this.kind = kind;
    }
}
