// Stand-in for Firebase encoders' ObjectEncoder (renamed copy): encodes a value into an encoder context.
package ta;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
