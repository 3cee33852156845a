// Stand-in for AndroidX ProfileInstaller internals (renamed copy): where the installed and latest versions come from.
package versionpolicy;

import android.content.Context;

public interface VersionProvider {
    int getInstalledVersion(Context context, String name);

    int getLatestVersion(Context context, String name, boolean allowed);
}
