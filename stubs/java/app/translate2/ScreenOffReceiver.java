// Stand-in for a device-state SDK's screen off receiver (renamed copy): holds its listener.
package app.translate2;

import android.content.Context;

import executor.TaskExecutor;

public class ScreenOffReceiver {
    public final TaskExecutor listener;

    public ScreenOffReceiver(Context context, TaskExecutor listener) {
        this.listener = listener;
    }
}
