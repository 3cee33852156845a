// Stand-in for the UMP internal error (renamed copy); toFormError gives the public FormError shape.
package consent;

public class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentError toFormError() {
        return this;
    }

    public int getErrorCode() {
        return code;
    }
}
