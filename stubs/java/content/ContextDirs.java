// Stand-in for AndroidX ContextCompat's directory helpers (renamed copy).
package content;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    private ContextDirs() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
