// Stand-in for Jackson's SerializerProvider (renamed copy): reportBadDefinition always throws.
package databind;

public class SerializationContext {
    public void reportBadDefinition(Object type, String message) {
        throw new IllegalArgumentException(message);
    }
}
