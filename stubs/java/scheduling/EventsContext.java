// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): what one upload run needs.
package scheduling;

import android.content.Context;

import queue.QueueItem;
import storage.ServerCallback;
import sync.AppCounter;
import sync.QueueException;

public class EventsContext {
    public Context context;
    public RetryPolicy retryPolicy;
    public AppCounter appCounter;
    public ServerCallback serverCallback;

    public void dispatch(QueueItem item, int attempt) throws QueueException {
    }
}
