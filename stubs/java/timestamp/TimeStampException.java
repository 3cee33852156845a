// Stand-in for BouncyCastle's TSPValidationException (renamed copy).
package timestamp;

public class TimeStampException extends Exception {
    public TimeStampException(String message) {
        super(message);
    }
}
