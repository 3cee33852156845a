// Stand-in for the ads SDK's device utility (renamed copy): resolveString gives the user agent for a context and ad unit.
package app.ads.util;

import android.content.Context;

public class DeviceUtil {
    public String resolveString(Context context, String adUnit) {
        return System.getProperty("http.agent", "Mozilla/5.0");
    }
}
