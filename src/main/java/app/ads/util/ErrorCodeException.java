/*
 * Checked exception that carries an int error code beside its message.
 */
package app.ads.util;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
