// Stand-in for a Firebase encoders' shared object encoder (renamed copy): the one handler app.registry.ServiceRegistry registers.
package app.registry;

public final class RegistryHandler {
    public static final RegistryHandler INSTANCE = new RegistryHandler();

    private RegistryHandler() {
    }
}
