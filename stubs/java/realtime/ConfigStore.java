// Stand-in for Firebase Remote Config's metadata client (renamed): fetch status in shared preferences.
package realtime;

import android.content.SharedPreferences;

public class ConfigStore {
    public static final int STATE_CONNECTED = 1;

    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public int state;

    public ConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void update(int attempts, int state) {
        this.state = state;
    }
}
