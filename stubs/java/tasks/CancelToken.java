// Stand-in for the GMS Tasks API CancellationToken (renamed copy).
package tasks;

public class CancelToken {
    public volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
