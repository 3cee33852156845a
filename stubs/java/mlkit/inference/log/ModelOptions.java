// Stand-in for ML Kit's per-library logger (renamed copy): library name and its version task.
package mlkit.inference.log;

import task.PendingTask;
import tasks.ConnectionResult;

public final class ModelOptions {
    public final String libraryName;
    public final ConnectionResult versionResult;

    public ModelOptions(String libraryName, String version) {
        this.libraryName = libraryName;
        this.versionResult = PendingTask.ofResult(version);
    }
}
