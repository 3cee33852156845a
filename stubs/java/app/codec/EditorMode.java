// Stand-in for Gson's JsonElement type adapter (minified into app.codec as EditorMode.INSTANCE): writes a JsonElement tree.
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class EditorMode {
    public static final EditorMode INSTANCE = new EditorMode();

    private EditorMode() {
    }

    public void write(JsonWriter writer, JsonElement element) throws IOException {
        // Arrays and primitives come out as null in this stub; Gson writes them in full.
        if (!(element instanceof JsonObject)) {
            writer.raw("null");
            return;
        }
        writer.raw("{");
        writer.depth++;
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).members.entrySet()) {
            if (!first) {
                writer.raw(",");
            }
            first = false;
            writer.string(entry.getKey());
            writer.raw(":");
            write(writer, entry.getValue());
        }
        writer.depth--;
        writer.raw("}");
    }
}
