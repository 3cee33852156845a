// Stand-in for the GMS Tasks API static helpers (renamed copy).
package app.codec;

import task.PendingTask;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.ofResult(result);
    }

    public static PendingTask forException(Exception error) {
        return PendingTask.ofException(error);
    }
}
