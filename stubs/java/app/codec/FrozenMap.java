// Stand-in for Guava's ImmutableMap (renamed): a read-only map.
package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public FrozenMap(Map<Object, Object> entries) {
        // Wraps without copying, unlike Guava's ImmutableMap, which copies and rejects nulls.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
