// Stand-in for kotlinx.coroutines.CompletionHandler (renamed copy): called with the failure, or null, when a job completes.
package actor;

public interface CompletionHandler {
    void invoke(Throwable cause);
}
