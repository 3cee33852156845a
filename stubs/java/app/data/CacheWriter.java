// Stand-in for Glide's cached Resource (renamed copy), the value a removed cache entry carries.
package app.data;

public interface CacheWriter {
}
