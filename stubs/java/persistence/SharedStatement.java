// Stand-in for Room's shared SQLite statement (renamed).
package persistence;

import android.database.sqlite.SQLiteStatement;

/**
 * acquire() compiles the statement for the caller to bind and run, release(statement) closes it.
 */
public abstract class SharedStatement {
    private final Database database;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SQLiteStatement acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
