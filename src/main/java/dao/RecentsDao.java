/*
 * Stores and reads the chat's messages. insert runs the shared adapter inside a transaction.
 * loadMessagesInRange reads a half-open time window ordered by timestamp and then id, so messages
 * with equal timestamps come back in the order they were inserted. The sent flag is stored as 1 or
 * 0 and read back as non-zero.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.codec.DbUtil;
import app.persistence.SqlQuery;

import java.util.ArrayList;
import java.util.List;

import models.ChatMessage;

import p1.w_2;

import persistence.InsertAdapter;

/** The AI chat's messages (table messages). */
public final class RecentsDao {
    public final w_2 database;
    public final InsertAdapter<ChatMessage> insertAdapter;

    public RecentsDao(w_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter<ChatMessage>(database) {
            @Override
            protected String createQuery() {
                // The id column is left out so that AUTOINCREMENT assigns it.
                return "INSERT INTO `messages` (`timestamp`, `text`, `sent`) VALUES (?, ?, ?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ChatMessage message) {
                statement.bindLong(1, message.timestamp);
                if (message.text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.text);
                }
                statement.bindLong(3, message.sent ? 1 : 0);
            }
        };
    }

    public void insert(ChatMessage message) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(message);
            // This line is reached only if the insert did not throw; otherwise the transaction
            // ends without being marked successful.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Messages with from <= timestamp < to, oldest first. The later bound comes first, as
     * AIChatActivity passes (end of day, start of day).
     */
    public List<ChatMessage> loadMessagesInRange(long to, long from) {
        // The 2 matches the two placeholders. The start is bound at index 1 (>=) and the end at
        // index 2 (<).
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT `timestamp`, `text`, `sent` FROM `messages` WHERE `timestamp` >= ? AND `timestamp` < ?"
                        + " ORDER BY `timestamp`, `id`");
        query.bindLong(1, from);
        // For example, from=1000 and to=2000 return timestamps 1000 through 1999 but not 2000, so
        // one day's end can serve as the next day's start without overlap.
        query.bindLong(2, to);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query);
        try {
            List<ChatMessage> messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL text stays null rather than becoming an empty string.
                messages.add(new ChatMessage(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.getInt(2) != 0));
            }
            return messages;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
