// Stand-in for Apache POI's BATManaged-style marker (renamed copy).
package storage;

public interface BlockOwner {
}
