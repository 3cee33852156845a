// Stand-in for Firebase Remote Config's ConfigContainer (renamed copy).
package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public long templateVersion;
    public JSONArray rolloutsMetadata = new JSONArray();
    public JSONObject configs = new JSONObject();
}
