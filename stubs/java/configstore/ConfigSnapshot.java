// Stand-in for Firebase Remote Config's ConfigContainer (renamed copy): one set of config values.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public static final Date defaultFetchTime = new Date(0L);

    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalization, long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        this.configs = new JSONObject(configs.toString());
    }
}
