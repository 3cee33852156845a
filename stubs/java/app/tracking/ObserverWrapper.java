// Stand-in for Room's ObserverWrapper (renamed): an observer with the tables it watches.
package app.tracking;

import java.util.HashSet;
import java.util.Set;

public class ObserverWrapper {
    public final TableObserver observer;
    public final Set<String> tableNames;

    public ObserverWrapper(TableObserver observer, Set<String> tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    /** Tells the observer which of its tables are among the invalidated names, if any. */
    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String name : tableNames) {
                if (name.equalsIgnoreCase(table)) {
                    invalidated.add(name);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
