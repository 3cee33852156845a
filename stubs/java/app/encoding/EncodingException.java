// Stand-in for Firebase encoders' EncodingException (renamed copy).
package app.encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
