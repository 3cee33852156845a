// Stand-in for Room's query helper (renamed): runs a query with its bound arguments on a database.
package app.codec;

import android.database.Cursor;

import persistence.Database;
import queries.SqlHolder;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(Database db, SqlHolder query) {
        return db.query(query);
    }
}
