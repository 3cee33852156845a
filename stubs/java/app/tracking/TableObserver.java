// Stand-in for Room's InvalidationTracker.Observer (renamed).
package app.tracking;

import java.util.Set;

public abstract class TableObserver {
    /** A remote observer stands for another process; local invalidations skip it. */
    public boolean isRemote() {
        return false;
    }

    public abstract void onInvalidated(Set<String> tables);
}
