// Stand-in for the SQLite-framework open-helper configuration (minified name).
package t1;

import android.content.Context;

/**
 * Context, database file name, the callback that creates and opens the schema, and the no-backup-
 * directory flag.
 */
public final class d_2 {
    public final Context context;
    public final String name;
    public final f_2.Callback callback;
    public final boolean useNoBackupDirectory;

    public d_2(Context context, String name, f_2.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
