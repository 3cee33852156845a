// Stand-in for a device-state SDK's phone call receiver (renamed copy): holds its listener.
package app.translate2;

import android.content.Context;

import executor.TaskExecutor;

public class PhoneCallReceiver {
    public final TaskExecutor listener;

    public PhoneCallReceiver(Context context, TaskExecutor listener) {
        this.listener = listener;
    }
}
