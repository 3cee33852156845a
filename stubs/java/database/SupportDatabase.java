// Stand-in for the SQLite-framework database wrapper (renamed).
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import queries.SqlHolder;

/**
 * An android.database.sqlite SQLiteDatabase with execSQL(sql, args) and query(SqlHolder) that
 * binds the holder's arguments.
 */
public final class SupportDatabase {
    public final SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args == null ? new Object[0] : args);
    }

    public Cursor query(SqlHolder query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }
}
