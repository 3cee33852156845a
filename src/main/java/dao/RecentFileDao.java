/*
 * Reads and writes two tables of files keyed by path, favourites and recents, through shared
 * private helpers. Every insert and delete goes through inTransaction, which begins a transaction,
 * runs the work and marks it successful only if the work returned. Every read goes through rows or
 * count, which acquire a SqlQuery, run it with DbUtil.query, and close the cursor and release the
 * query in a finally block. Both inserts use INSERT OR REPLACE on the path primary key, so saving
 * a path that is already stored replaces its row instead of failing.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.codec.DbUtil;
import app.persistence.SqlQuery;

import entities.FileEntry;
import entities.RecentFileEntity;

import java.util.ArrayList;

import p1.w_2;

import persistence.InsertAdapter;
import persistence.SharedStatement;

/**
 * Files by path: favourites (getAll, insert, countByPath, removeByPath) and recently opened files
 * (insertRecentFile, countRecentByPath, deleteByPath, getAllRecent).
 */
public final class RecentFileDao {
    /**
     * Each read and each transaction first calls assertNotSuspendingTransaction on this object.
     */
    public final w_2 database;
    /**
     * The two insert adapters and two delete statements are built once here and reused by every
     * call.
     */
    private final InsertAdapter<FileEntry> favouriteInsert;
    private final InsertAdapter<RecentFileEntity> recentInsert;
    private final SharedStatement recentDelete;
    private final SharedStatement favouriteDelete;

    public RecentFileDao(w_2 database) {
        this.database = database;
        this.favouriteInsert = new InsertAdapter<FileEntry>(database) {
            @Override
            protected String createQuery() {
                // A replaced row is deleted and inserted again with a new rowid, so a re-added
                // favourite moves to the front of getAll's rowid DESC order.
                return "INSERT OR REPLACE INTO `favourites` (`name`, `path`) VALUES (?, ?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, FileEntry entry) {
                bindFile(statement, entry.name, entry.path);
            }
        };
        this.recentInsert = new InsertAdapter<RecentFileEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `recents` (`name`, `path`) VALUES (?, ?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecentFileEntity entry) {
                bindFile(statement, entry.name, entry.path);
            }
        };
        // Both delete statements leave the path at index 1 unbound; delete() binds it on each use.
        this.recentDelete = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `recents` WHERE `path` = ?";
            }
        };
        this.favouriteDelete = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `favourites` WHERE `path` = ?";
            }
        };
    }

    /**
     * Shared by both insert adapters, so both tables bind name at index 1 and path at index 2. The
     * name column may be NULL and is bound that way. Path is NOT NULL, and Android's bindString
     * throws IllegalArgumentException on a null value, so a null path fails here.
     */
    private static void bindFile(SQLiteStatement statement, String name, String path) {
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindString(2, path);
    }

    /** Favourites, most recently added first. */
    public ArrayList<FileEntry> getAll() {
        ArrayList<FileEntry> files = new ArrayList<>();
        // Each row is {name, path} as built by rows(); the name may be null.
        for (String[] row : rows("SELECT `name`, `path` FROM `favourites` ORDER BY rowid DESC")) {
            files.add(new FileEntry(row[0], row[1]));
        }
        return files;
    }

    /** Recently opened files, most recent first. */
    public ArrayList<RecentFileEntity> getAllRecent() {
        ArrayList<RecentFileEntity> files = new ArrayList<>();
        for (String[] row : rows("SELECT `name`, `path` FROM `recents` ORDER BY rowid DESC")) {
            files.add(new RecentFileEntity(row[0], row[1]));
        }
        return files;
    }

    public void insert(FileEntry entry) {
        // The adapter only runs inside inTransaction, so a failing insert leaves the transaction
        // unmarked as successful.
        inTransaction(() -> favouriteInsert.insert(entry));
    }

    public void insertRecentFile(RecentFileEntity entry) {
        inTransaction(() -> recentInsert.insert(entry));
    }

    /** How many favourites have this path (0 or 1). */
    public int countByPath(String path) {
        // The count is only 0 or 1 because path is the primary key of favourites.
        return count("SELECT COUNT(*) FROM `favourites` WHERE `path` = ?", path);
    }

    /** How many recent files have this path (0 or 1). */
    public int countRecentByPath(String path) {
        return count("SELECT COUNT(*) FROM `recents` WHERE `path` = ?", path);
    }

    /** Removes the path from the recent files. */
    public void deleteByPath(String path) {
        delete(recentDelete, path);
    }

    /** Removes the path from the favourites. */
    public void removeByPath(String path) {
        delete(favouriteDelete, path);
    }

    /**
     * If work.run() throws, setTransactionSuccessful is skipped and endTransaction still runs in
     * the finally block.
     */
    private void inTransaction(Runnable work) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            work.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deleting a path that is not stored changes 0 rows and raises no error. The statement is
     * released in the finally block even when the delete throws.
     */
    private void delete(SharedStatement statement, String path) {
        SQLiteStatement delete = statement.acquire();
        delete.bindString(1, path);
        try {
            inTransaction(delete::executeUpdateDelete);
        } finally {
            statement.release(delete);
        }
    }

    private int count(String sql, String path) {
        // The 1 is the number of arguments, matching the single ? that is bound at index 1 on the
        // next line.
        SqlQuery query = SqlQuery.acquire(1, sql);
        query.bindString(1, path);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query);
        try {
            // If the cursor has no first row, the method returns 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private ArrayList<String[]> rows(String sql) {
        // The 0 means no arguments; callers pass only fixed SQL with no placeholders.
        SqlQuery query = SqlQuery.acquire(0, sql);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query);
        try {
            ArrayList<String[]> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 (name) may be NULL, so it is tested first; column 1 (path) is NOT NULL
                // and is read directly.
                rows.add(new String[]{cursor.isNull(0) ? null : cursor.getString(0), cursor.getString(1)});
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
