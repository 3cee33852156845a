package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.codec.DbUtil;
import app.persistence.SqlQuery;

import java.util.ArrayList;
import java.util.List;

import model.ActionModel;

import persistence.Database;
import persistence.InsertAdapter;
import persistence.SharedStatement;

/**
 * The recently used tools (table action, column _action). Callers run insertAdapter and
 * deleteStatement themselves inside their own transactions.
 */
public final class MessagesDao {
    public final Database database;
    /** Merged-class selector; 0 is this DAO, the only kind. */
    public final int kind;
    public final InsertAdapter<ActionModel> insertAdapter;
    /** Deletes the row of one action name, bound at index 1. */
    public final SharedStatement deleteStatement;

    public MessagesDao(Database database, int kind) {
        this.database = database;
        this.kind = kind;
        this.insertAdapter = new InsertAdapter<ActionModel>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `action` (`_action`) VALUES (?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ActionModel action) {
                statement.bindString(1, action.name);
            }
        };
        this.deleteStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `action` WHERE `_action` = ?";
            }
        };
    }

    /** Every stored action, most recently inserted first. */
    public List<ActionModel> getAll() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT `_action` FROM `action` ORDER BY rowid DESC");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query);
        try {
            List<ActionModel> actions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                actions.add(new ActionModel(cursor.getString(0)));
            }
            return actions;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
