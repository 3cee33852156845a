/*
 * An IOException whose getCause returns the cause field. Both constructors ignore kind, and the
 * two-argument form leaves the cause null.
 */
package errors2;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public Throwable cause;

    public WrappedIOException(String str, int kind, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedIOException(String str, int kind) {
        this(str, 0, null);
    }
}
