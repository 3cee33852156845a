// Stand-in for the ads SDK's shared-preferences settings (renamed copy): the saved display cutout, guarded by lock.
package app.ads.util;

import android.content.SharedPreferences;

public class SettingsStore {
    public final Object lock = new Object();
    public String displayCutout;
    public SharedPreferences.Editor editor;

    /** Settings are loaded at once here. */
    public void awaitLoaded() {
    }

    public void notifyChanged() {
    }
}
