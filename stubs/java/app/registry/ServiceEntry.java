// Stand-in for a Firebase encoders' registered value type (renamed copy) that app.registry.ServiceRegistry maps to its handler.
package app.registry;

public abstract class ServiceEntry {
}
