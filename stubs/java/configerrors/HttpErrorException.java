// Stand-in for Firebase Remote Config's server exception (renamed): a message (the HTTP status is not kept).
package configerrors;

public class HttpErrorException extends Exception {
    public HttpErrorException(int httpStatusCode, String message, int code) {
        super(message);
    }
}
