/*
 * Builds registry once at class initialization, registering this class and ServiceEntry with the
 * single RegistryHandler.INSTANCE handler.
 */
package app.registry;

import encoding.CropOptionsBuilder;

import mapping.MapBuilder;

public abstract class ServiceRegistry{

    public static final CropOptionsBuilder registry;

    static {
        MapBuilder builder = new MapBuilder();
        RegistryHandler handler = RegistryHandler.INSTANCE;
        builder.register(ServiceRegistry.class, handler);
        builder.register(ServiceEntry.class, handler);
        registry = builder.build();
    }
}
