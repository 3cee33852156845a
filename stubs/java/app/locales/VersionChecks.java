// Stand-in for AndroidX BuildCompat (renamed copy): SDK level checks.
package app.locales;

import android.os.Build;

public final class VersionChecks {
    private VersionChecks() {
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
