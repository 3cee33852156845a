// Stand-in for BouncyCastle's TSPException (renamed copy): message, error code, cause.
package errors;

public class TspException extends Exception {
    public final int errorCode;

    public TspException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
