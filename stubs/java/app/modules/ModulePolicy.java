// Stand-in for the dynamite module version policy (renamed copy).
package app.modules;

import android.content.Context;
import app.versions.VersionSource;

public interface ModulePolicy {
    ModuleSelection resolveAvailability(Context context, String moduleId, VersionSource versions);
}
