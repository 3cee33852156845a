// Stand-in for Gson's JsonParseException (minified into app.codec).
package app.codec;

public class JsonException extends RuntimeException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
