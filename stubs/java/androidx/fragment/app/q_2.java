// Stand-in for an AndroidX runtime exception (minified, built with a kind): a RuntimeException with message and cause.
package androidx.fragment.app;

public class q_2 extends RuntimeException {
    public final int kind;

    public q_2(String message, int kind, int unused) {
        super(message);
        this.kind = kind;
    }

    public q_2(String message, int kind, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
