// Stand-in for the UMP internal dependency provider (renamed copy).
package consent;

public interface Provider {
    Object get();
}
