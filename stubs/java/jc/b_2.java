// Stand-in for Firebase Messaging's NotificationParams (minified name): reads gcm.n.* keys.
package jc;

import android.os.Bundle;

public class b_2 {
    public final Bundle bundle;

    public b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification (gcm.n.e = "1" or a title/body). */
    public static boolean A(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    public String get(String key) {
        return bundle.getString(key);
    }
}
