// Stand-in for Firebase encoders' built encoder config (renamed copy): the handler for each registered type.
package encoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CropOptionsBuilder {
    public final Map<Class<?>, Object> handlers;

    public CropOptionsBuilder(Map<Class<?>, Object> handlers) {
        this.handlers = Collections.unmodifiableMap(new HashMap<>(handlers));
    }
}
