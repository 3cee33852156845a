// Stand-in for Room's InvalidationTracker (minified name).
package p1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps the database and the names of the tables it watches; nothing in the app observes table
 * changes.
 */
public final class l_2 {
    public final List<String> tableNames;

    public l_2(w_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
