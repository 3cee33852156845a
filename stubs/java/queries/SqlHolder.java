// Stand-in for the SQLite-framework query holder (renamed).
package queries;

import android.database.sqlite.SQLiteProgram;

/**
 * SQL text plus its bind arguments, bound in place of each '?' when the query runs.
 */
public class SqlHolder {
    protected final String sql;
    protected final Object[] args;

    public SqlHolder(String sql, Object[] args) {
        this.sql = sql;
        this.args = args == null ? new Object[0] : args;
    }

    public String getSql() {
        return sql;
    }

    /** Binds argument k (0-based) to placeholder k + 1; nulls, numbers, text and blobs. */
    public void bindTo(SQLiteProgram program) {
        for (int k = 0; k < args.length; k++) {
            Object value = args[k];
            int index = k + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
