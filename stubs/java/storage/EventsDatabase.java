// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): the event store: runs work on its database.
package storage;

import android.database.sqlite.SQLiteDatabase;

import actions.Action;
import sync.AppCounter;

public abstract class EventsDatabase implements AppCounter {
    public abstract SQLiteDatabase openDatabase();

    public void post(Runnable work) {
        work.run();
    }

    public void execute(Runnable start, Action action) {
        start.run();
    }
}
