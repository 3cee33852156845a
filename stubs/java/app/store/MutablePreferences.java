// Stand-in for AndroidX DataStore's MutablePreferences: the value map and a flag that freezes it.
package app.store;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutablePreferences extends Preferences {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
