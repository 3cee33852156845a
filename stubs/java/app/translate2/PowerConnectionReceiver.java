// Stand-in for a device-state SDK's power connection receiver (renamed copy): holds its listener.
package app.translate2;

import android.content.Context;

import executor.TaskExecutor;

public class PowerConnectionReceiver {
    public final TaskExecutor listener;

    public PowerConnectionReceiver(Context context, TaskExecutor listener) {
        this.listener = listener;
    }
}
