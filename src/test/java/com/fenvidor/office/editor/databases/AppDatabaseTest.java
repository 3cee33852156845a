/*
 * Builds AppDatabase as "file-database" through DatabaseBuilder, with destructive migration
 * fallback and main-thread queries allowed, and deletes the file before each test so every test
 * starts empty. open() builds a new instance on each call, so reads usually go through a different
 * instance than the writes. The tests cover recent files and favourites through getFavouritesDao,
 * chat messages by time range through getRecentsDao, and action rows through MessagesDao's insert
 * adapter, delete statement and a raw count query.
 */
package com.fenvidor.office.editor.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.codec.DatabaseBuilder;
import app.codec.DbUtil;
import app.persistence.SqlQuery;

import dao.MessagesDao;
import dao.RecentFileDao;
import dao.RecentsDao;

import entities.FileEntry;
import entities.RecentFileEntity;

import java.util.ArrayList;
import java.util.List;

import model.ActionModel;
import models.ChatMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's database, built the way FileUtils2 builds it, on Android's own SQLite. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Application context;

    @Before
    public void freshFile() {
        context = RuntimeEnvironment.getApplication();
        // Removing the database file before each test keeps rows from an earlier test out of the
        // counts.
        context.deleteDatabase("file-database");
    }

    private AppDatabase open() {
        return DatabaseBuilder.databaseBuilder(context, AppDatabase.class, "file-database")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    @Test
    public void recentFileIsCountedThenRemovedByPath() {
        RecentFileEntity entity = new RecentFileEntity();
        entity.name = "a.pdf";
        entity.path = "/sdcard/a.pdf";
        open().getFavouritesDao().insertRecentFile(entity);

        RecentFileDao dao = open().getFavouritesDao();
        // The recent entry is counted by countRecentByPath but not by countByPath, so the two
        // counts read separate sets of rows for the same path.
        assertEquals(1, dao.countRecentByPath("/sdcard/a.pdf"));
        assertEquals(0, dao.countByPath("/sdcard/a.pdf"));
        dao.deleteByPath("/sdcard/a.pdf");
        assertEquals(0, dao.countRecentByPath("/sdcard/a.pdf"));
    }

    @Test
    public void favouriteIsListed() {
        FileEntry entry = new FileEntry();
        entry.name = "b.docx";
        entry.path = "/sdcard/b.docx";
        open().getFavouritesDao().insert(entry);

        ArrayList<FileEntry> all = open().getFavouritesDao().getAll();
        assertEquals(1, all.size());
        assertEquals("b.docx", all.get(0).name);
        assertEquals("/sdcard/b.docx", all.get(0).path);
        // The favourite is found by countByPath, the query that did not see the recent file in the
        // test above.
        assertEquals(1, open().getFavouritesDao().countByPath("/sdcard/b.docx"));
        // The database lives in a file at the context's database path.
        assertTrue(context.getDatabasePath("file-database").isFile());
    }

    @Test
    public void chatMessagesOfOneDayComeInOrder() {
        // One day in milliseconds; start is 20000 days after the epoch, at midnight UTC.
        long day = 86400000L;
        long start = 20000 * day;
        RecentsDao dao = open().getRecentsDao();
        dao.insert(new ChatMessage(start + 5000, "reply", false));
        // Bounds check: start - 1 lies just before the range and start + day lies exactly on its
        // upper end.
        dao.insert(new ChatMessage(start - 1, "yesterday", true));
        dao.insert(new ChatMessage(start + 1000, "question", true));
        dao.insert(new ChatMessage(start + day, "tomorrow", true));

        // AIChatActivity passes the later bound first.
        List<ChatMessage> today = open().getRecentsDao().loadMessagesInRange(start + day, start);
        // Only the 1000 and 5000 ms rows come back: start - 1 is below the lower bound and start +
        // day, equal to the upper bound, is left out, and the results are in ascending time order.
        assertEquals(2, today.size());
        assertEquals("question", today.get(0).text);
        assertEquals(true, today.get(0).sent);
        assertEquals("reply", today.get(1).text);
        assertEquals(start + 5000, today.get(1).timestamp);
    }

    @Test
    public void actionRowsAreStoredCountedAndReordered() {
        AppDatabase db = open();
        MessagesDao dao = db.getMessagesDao();
        // The three inserts share one transaction; endTransaction in finally commits only if
        // setTransactionSuccessful was reached.
        db.beginTransaction();
        try {
            dao.insertAdapter.insert(new ActionModel[]{ActionModel.FIRST, ActionModel.SECOND, ActionModel.THIRD});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // ActionRunnable's count, delete and re-insert of one action.
        SqlQuery count = SqlQuery.acquire(1, "SELECT COUNT() FROM action WHERE _action = (?)");
        count.bindString(1, ActionModel.FIRST.name);
        try (Cursor cursor = DbUtil.query(dao.database, count)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
        // The shared delete statement is acquired, bound and executed; executeUpdateDelete returns
        // the number of rows removed, 1 here, and the statement is released afterwards for reuse.
        SQLiteStatement delete = dao.deleteStatement.acquire();
        delete.bindString(1, ActionModel.FIRST.name);
        assertEquals(1, delete.executeUpdateDelete());
        dao.deleteStatement.release(delete);
        // FIRST is inserted again after its delete, so the table is back to three rows.
        dao.insertAdapter.insert(new ActionModel[]{ActionModel.FIRST});

        // The re-inserted FIRST still comes first and THIRD precedes SECOND, so getAll's order is
        // not the order of insertion.
        List<ActionModel> all = open().getMessagesDao().getAll();
        assertEquals(3, all.size());
        assertEquals(ActionModel.FIRST.name, all.get(0).name);
        assertEquals(ActionModel.THIRD.name, all.get(1).name);
        assertEquals(ActionModel.SECOND.name, all.get(2).name);
    }
}
