// Stand-in for Firebase Remote Config's server exception (renamed): an HTTP status with a message.
package configerrors;

public class HttpErrorException extends Exception {
    public final int httpStatusCode;

    public HttpErrorException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
