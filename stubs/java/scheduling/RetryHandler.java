// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): schedules the next attempt of an upload.
package scheduling;

import queue.QueueItem;

public interface RetryHandler extends RetryPolicy {
    void retry(QueueItem item, int attempt, boolean force);
}
