/*
 * Final processing exception whose message is always the fixed encrypted-files text.
 */
package app.errors;

public final class EncryptedOfficeException extends failure.ProcessingException {
    public EncryptedOfficeException() {
        super("Cannot process encrypted office files!");
    }
}
