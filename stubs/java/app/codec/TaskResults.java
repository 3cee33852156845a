// Stand-in for the GMS Tasks API Tasks helpers (renamed copy).
package app.codec;

import task.PendingTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        return PendingTask.ofResult(result);
    }
}
