package delegates;

import database.SupportDatabase;

import p1.w_2;
import p1.z_2;

/**
 * The schema of AppDatabase (version 1): recents and favourites hold files by path, messages holds
 * the AI chat, action holds the recently used tools by name.
 */
public final class OpenHelperDelegate extends z_2.Delegate {
    public final w_2 database;
    /** Merged-class selector; 1 is this database's schema, the only kind. */
    public final int kind;

    public OpenHelperDelegate(w_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `recents` (`name` TEXT, `path` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`name` TEXT, `path` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `timestamp` INTEGER NOT NULL, `text` TEXT, `sent` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_timestamp` ON `messages` (`timestamp`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`_action` TEXT NOT NULL, PRIMARY KEY(`_action`))");
    }

    @Override
    public void dropAllTables(SupportDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `recents`");
        db.execSQL("DROP TABLE IF EXISTS `favourites`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `action`");
    }
}
