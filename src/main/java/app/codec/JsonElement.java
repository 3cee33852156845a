/*
 * Base type for JSON values that renders itself as JSON text through JsonWriter and EditorMode,
 * and can be narrowed to JsonObject.
 */
package app.codec;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        } else {
            // The message carries the element's own JSON text, produced by toString below.
            throw new IllegalStateException("Not a JSON Object: ".concat(toString()));
        }
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.depth = 1;
            EditorMode.INSTANCE.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // IO errors are rethrown unchecked, since the output goes to an in-memory
            // StringWriter.
            throw new AssertionError(e);
        }
    }
}
