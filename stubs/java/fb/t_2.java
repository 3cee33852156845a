// Stand-in for Firebase Messaging's RemoteMessage (minified name): a is the message bundle, c the
// notification (built lazily by callers), f() the data entries as an o.k_2 map.
package fb;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import o.k_2;

public class t_2 {
    private static final String[] RESERVED = {"from", "message_type", "collapse_key", "google.message_id"};

    public final Bundle a;
    public s_2 c;
    private k_2 data;

    public t_2(Bundle bundle) {
        this.a = bundle;
    }

    public Object f() {
        if (data == null) {
            Map<String, String> entries = new LinkedHashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !isReserved(key)) {
                    entries.put(key, (String) value);
                }
            }
            data = new k_2(entries);
        }
        return data;
    }

    private static boolean isReserved(String key) {
        if (key.startsWith("google.") || key.startsWith("gcm.")) {
            return true;
        }
        for (String r : RESERVED) {
            if (r.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
