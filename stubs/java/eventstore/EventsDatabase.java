// Stand-in for the datatransport SQLite event store (renamed): its database, id lists and inserted rows.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import events.EventRecord;

import java.util.ArrayList;
import java.util.List;

public class EventsDatabase {
    private final SQLiteDatabase database;
    public final List<EventRecord> records = new ArrayList<>();

    public EventsDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(id1, id2, ...)" for a DELETE ... IN clause; the ids are numbers. */
    public static String buildIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(Long.parseLong(String.valueOf(id)));
        }
        return sb.append(')').toString();
    }

    public void insert(EventRecord record) {
        records.add(record);
    }
}
