/*
 * A RuntimeException whose getCause always returns null, so no chained cause is reported.
 */
package errors2;

public final class NullCauseRuntimeException extends RuntimeException {

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
