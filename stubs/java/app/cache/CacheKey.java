// Stand-in for Glide's cache Key (renamed copy), the key the merged CrashlyticsComponents' cache hooks take.
package app.cache;

public interface CacheKey {
}
