// Stand-in for the SQLite-framework open helper (minified name).
package t1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import database.SupportDatabase;

/**
 * Opens the named database file through android.database.sqlite.SQLiteOpenHelper and hands
 * create/upgrade/open to its Callback.
 */
public class f_2 {
    /** Makes an open helper from a configuration (the config's field c). */
    public interface Factory {
        f_2 g(d_2 config);
    }

    /** Schema callbacks, called with the database being opened. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportDatabase db);

        public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);

        /**
         * In this stub a downgrade falls through to onUpgrade with the lower new version, whereas
         * the AndroidX support callback's default onDowngrade, like SQLiteOpenHelper's, throws
         * SQLiteException.
         */
        public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        public void onOpen(SupportDatabase db) {
        }
    }

    /** Opens files with Android's own SQLite. */
    public static final Factory FRAMEWORK = f_2::new;

    private final SQLiteOpenHelper helper;

    public f_2(d_2 config) {
        final Callback callback = config.callback;
        String name = config.name;
        if (name != null && config.useNoBackupDirectory) {
            name = new File(config.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        this.helper = new SQLiteOpenHelper(config.context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SupportDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SupportDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(new SupportDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SupportDatabase(db));
            }
        };
    }

    public SupportDatabase getWritableDatabase() {
        return new SupportDatabase(helper.getWritableDatabase());
    }

    public void close() {
        helper.close();
    }
}
