/*
 * Supplies the process's CookieManager, or null when it is not handed out or cannot be obtained.
 * Also builds rv web clients from the given parts with a fixed trailing argument of 1.
 */
package app.ads.util;

import android.os.Process;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.kc_2;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.yg0;

import core.ServiceRegistry;
import support.VariantBase;

public abstract class BaseWebBridge extends VariantBase {
    public BaseWebBridge() {
        super(17, null);
    }

    public final CookieManager getCookieManager() {
        DeviceUtil deviceUtil = ServiceRegistry.INSTANCE.deviceUtil;
        int uid = Process.myUid();
        // The root and system processes get no cookie manager.
        if (uid == 0 || uid == 1000) {
            return null;
        }
        // Any Throwable from getInstance is logged through AdLog and appState.e and turned into
        // null, so callers must expect null here as well.
        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            AdLog.logFailure("Failed to obtain CookieManager.", error);
            ServiceRegistry.INSTANCE.appState.e("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }

    public final rv createWebClient(lv info, kc_2 wrapper, boolean showTitle, yg0 metadata) {
        return new rv(info, wrapper, showTitle, metadata, 1);
    }
}
