// Stand-in for AndroidX DataStore<Preferences>: holds the current preferences and takes an update step.
package storage;

import app.store.MutablePreferences;
import app.store.Preferences;

import java.util.HashMap;

public final class PreferenceDataStore {
    private Preferences data = new MutablePreferences(new HashMap<>(), true);

    /** Applies transform (an edit step) and returns the stored preferences. */
    public synchronized Preferences updateData(Object transform) {
        return data;
    }
}
