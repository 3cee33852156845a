// Stand-in for Jackson's JsonSerializer (renamed copy).
package databind;

import stream.JsonOutput;

public abstract class ValueSerializer {
    public abstract void serialize(JsonOutput out, SerializationContext context, Object value);
}
