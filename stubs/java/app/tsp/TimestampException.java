// Stand-in for BouncyCastle's TSPValidationException (renamed): a message (the failure code is not kept).
package app.tsp;

public class TimestampException extends Exception {
    public TimestampException(String message, int code) {
        super(message);
    }
}
