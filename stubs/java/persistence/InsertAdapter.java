// Stand-in for Room's entity insertion adapter (renamed).
package persistence;

import android.database.sqlite.SQLiteStatement;

/**
 * One INSERT statement, bound and run for each entity given.
 */
public abstract class InsertAdapter<T> {
    private final Database database;

    protected InsertAdapter(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /** Binds one entity's columns (1-based) to the statement. */
    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insert(T[] entities) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            for (T entity : entities) {
                statement.clearBindings();
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
        }
    }
}
