// Stand-in for Room's RoomDatabase core (renamed).
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import database.SupportDatabase;
import queries.SqlHolder;
import t1.f_2;

/**
 * The opened database, its transactions, the main-thread check and queries, on
 * android.database.sqlite.
 */
public abstract class Database {
    protected f_2 openHelper;
    protected boolean allowMainThreadQueries;

    public SupportDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Fails on the main thread unless the builder allowed main-thread queries. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may"
                    + " potentially lock the UI for a long period of time.");
        }
    }

    /** No coroutine transactions exist here, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        getWritableDatabase().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().db.endTransaction();
    }

    public Cursor query(SqlHolder query) {
        assertNotMainThread();
        return getWritableDatabase().query(query);
    }

    public void close() {
        openHelper.close();
    }

    public SQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return getWritableDatabase().db.compileStatement(sql);
    }
}
