// Stand-in for Firebase encoders' EncoderConfig builder (renamed copy): register(type, handler), build() freezes the map.
package mapping;

import java.util.HashMap;
import java.util.Map;

import encoding.CropOptionsBuilder;

public class MapBuilder {
    private final Map<Class<?>, Object> handlers = new HashMap<>();

    public MapBuilder register(Class<?> type, Object handler) {
        handlers.put(type, handler);
        return this;
    }

    public CropOptionsBuilder build() {
        return new CropOptionsBuilder(handlers);
    }
}
