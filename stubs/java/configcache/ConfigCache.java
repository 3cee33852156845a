// Stand-in for Firebase Remote Config's config-cache client (renamed): its per-file instance map.
package configcache;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public final Map<String, Object> entries = new HashMap<>();
}
