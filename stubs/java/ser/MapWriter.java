// Stand-in for Jackson's MapSerializer (renamed copy): writes a map's fields.
package ser;

import java.util.Map;

import databind.SerializationContext;
import databind.ValueSerializer;
import stream.JsonOutput;

public abstract class MapWriter extends ValueSerializer {
    public abstract void serializeFields(Map map, JsonOutput out, SerializationContext context);
}
