// Stand-in for BouncyCastle's TSPValidationException (renamed): a message and a failure code.
package app.tsp;

public class TimestampException extends Exception {
    public final int code;

    public TimestampException(String message, int code) {
        super(message);
        this.code = code;
    }
}
