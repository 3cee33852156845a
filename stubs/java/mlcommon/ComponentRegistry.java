// Stand-in for ML Kit's MlKitContext component lookup (renamed copy): one instance per component class.
package mlcommon;

import java.util.HashMap;
import java.util.Map;

import downloads.ModelManagerRegistry;
import langid.IdentifierComponents;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
        components.put(ModelManagerRegistry.class, new ModelManagerRegistry());
        components.put(IdentifierComponents.class, new IdentifierComponents());
    }

    /**
     * Usable without initialization here, unlike ML Kit, whose getInstance throws before init.
     */
    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No component for " + type.getName());
        }
        return component;
    }
}
