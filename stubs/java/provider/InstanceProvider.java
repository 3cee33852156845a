// Stand-in for Dagger Provider (renamed copy).
package provider;

public interface InstanceProvider {
    Object get();
}
