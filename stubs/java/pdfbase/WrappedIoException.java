// Stand-in for iText's ExceptionConverter (renamed copy): an IOException rethrown unchecked.
package pdfbase;

import java.io.IOException;

public class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
