// Stand-in for Gson's JsonObject (minified into app.codec): named members in insertion order.
package app.codec;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> members = new LinkedHashMap<>();

    /** A member as a primitive (null when absent). */
    public JsonPrimitive get(String name) {
        return (JsonPrimitive) members.get(name);
    }
}
