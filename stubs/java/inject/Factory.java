// Stand-in for Dagger/javax Provider as used by the transport runtime factories (renamed copy).
package inject;

public interface Factory {
    Object get();
}
