// Stand-in for the dynamite module versions lookup (renamed copy).
package app.versions;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId, boolean forceStaging);
}
