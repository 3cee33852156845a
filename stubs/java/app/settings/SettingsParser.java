// Stand-in for Crashlytics' SettingsJsonTransform (renamed copy).
package app.settings;

import app.codec.ProfileInstallerHelper;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsSnapshot parseSettings(ProfileInstallerHelper clock, JSONObject json) throws JSONException;
}
