// Stand-in for the transport runtime's BackendRegistry (renamed copy).
package backends;

public interface BackendRegistry {
}
