// Stand-in for a device-state SDK's phone call receiver (renamed copy): holds its context and listener.
package app.translate2;

import android.content.Context;

import executor.TaskExecutor;

public class PhoneCallReceiver {
    public final Context context;
    public final TaskExecutor listener;

    public PhoneCallReceiver(Context context, TaskExecutor listener) {
        this.context = context;
        this.listener = listener;
    }
}
