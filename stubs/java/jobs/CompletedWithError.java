// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed copy): the final state of a failed job.
package jobs;

public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
