// Stand-in for the GMS Tasks API CancellationToken source (renamed copy).
package app.tasks;

public class CancellationFlag {
    private volatile boolean requested;

    public boolean isCancellationRequested() {
        return requested;
    }

    public void cancel() {
        requested = true;
    }
}
