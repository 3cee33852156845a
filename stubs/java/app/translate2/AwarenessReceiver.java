// Stand-in for a device-state SDK's awareness receiver (renamed copy): holds its listener.
package app.translate2;

import android.content.Context;

import executor.TaskExecutor;

public class AwarenessReceiver {
    public final TaskExecutor listener;

    public AwarenessReceiver(Context context, TaskExecutor listener) {
        this.listener = listener;
    }
}
