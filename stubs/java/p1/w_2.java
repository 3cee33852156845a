// Stand-in for Room's RoomDatabase (minified name).
package p1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.Database;
import t1.f_2;

/**
 * The generated subclass supplies the tracker (d), the open helper (e), auto-migrations (f), their
 * spec classes (h) and the DAO converters (i).
 */
public abstract class w_2 extends Database {
    protected l_2 invalidationTracker;

    public abstract l_2 d();

    public abstract f_2 e(c_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecsMap);

    public abstract Set h();

    public abstract Map i();

    /** Called once by the builder: opens the file through the generated open helper. */
    public void init(c_2 config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        openHelper = e(config);
        invalidationTracker = d();
    }
}
