// Stand-in for Gson's JsonPrimitive (minified into app.codec): one value read as a string.
package app.codec;

public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Object value) {
        this.value = value;
    }

    public String getAsString() {
        return String.valueOf(value);
    }
}
