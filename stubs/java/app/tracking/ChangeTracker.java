// Stand-in for Room's InvalidationTracker (renamed): its registered observers, each with its wrapper.
package app.tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChangeTracker {
    public final List<Map.Entry<TableObserver, ObserverWrapper>> observerMap = new ArrayList<>();
}
