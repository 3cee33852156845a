// Stand-in for AndroidX ProfileInstaller's delayed install step (renamed): there is no profile to
// install on the JVM, so it does nothing.
package app.profile;

import android.content.Context;

public class DelayedInstallRunnable implements Runnable {
    public DelayedInstallRunnable(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
