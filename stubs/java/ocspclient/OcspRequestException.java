// Stand-in for BouncyCastle's OCSPException (renamed copy).
package ocspclient;

public class OcspRequestException extends Exception {
    public OcspRequestException(String message, int code, Throwable cause) {
        super(message, cause);
    }
}
