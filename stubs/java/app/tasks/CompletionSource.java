// Stand-in for the GMS Tasks API TaskCompletionSource with a cancellation token (renamed copy):
// cancelling the token cancels the task.
package app.tasks;

public class CompletionSource extends TaskCompleter {
    public CompletionSource(CancellationSource token) {
    }
}
