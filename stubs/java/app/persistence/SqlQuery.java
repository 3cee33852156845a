// Stand-in for Room's pooled query (renamed).
package app.persistence;

import queries.SqlHolder;

/**
 * acquire(argCount, sql), 1-based bindString/bindLong, release(). No pool: each acquire makes a
 * new query.
 */
public final class SqlQuery extends SqlHolder {
    private SqlQuery(String sql, int argCount) {
        super(sql, new Object[argCount]);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
