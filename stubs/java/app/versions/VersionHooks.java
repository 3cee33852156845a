// Stand-in for Glide's disk-cache lookup and cache-removal listener (renamed copy) that CrashlyticsComponents overrides.
package app.versions;

import app.cache.CacheKey;
import app.data.CacheWriter;
import java.io.File;

public interface VersionHooks {
    File getFile(CacheKey key);

    void onEntryRemoved(CacheKey key, CacheWriter value);
}
