// Stand-in for BouncyCastle's CMSException (renamed copy).
package envelope;

public class CmsException extends Exception {
    public CmsException(String message, Throwable cause) {
        super(message, cause);
    }
}
