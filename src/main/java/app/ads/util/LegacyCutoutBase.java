/*
 * Returns render mode 0 whenever flag w7 is on, and otherwise the inherited render mode. Cutout
 * handling comes unchanged from CutoutAwareBase.
 */
package app.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.cf_2;
import com.google.android.gms.internal.ads.xe;

import client.FlagRegistry;

public final class LegacyCutoutBase extends CutoutAwareBase {
    @Override
    public final int getRenderMode(Context context) {
        xe flag = cf_2.w7;
        FlagRegistry flags = FlagRegistry.INSTANCE;
        return ((Boolean) flags.values.a(flag)).booleanValue() ? 0 : super.getRenderMode(context);
    }
}
