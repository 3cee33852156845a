/*
 * Exception for failed record construction, built either from a message or from a cause with a
 * fixed message.
 */
package sheet.records;

import androidx.fragment.app.q_2;

public final class RecordConstructionException extends q_2 {
    public RecordConstructionException(final String message ) {
        super(message, 18, 0);
    }

    public RecordConstructionException (final Throwable cause ) {
        super("Unable to construct record instance", 18, cause );
    }
}
