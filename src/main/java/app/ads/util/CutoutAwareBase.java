/*
 * When flag U0 is on and no cutout has been recorded, opts an activity into a cutout layout and
 * installs a DisplayCutoutListener to record it. getRingerMode delegates to b_2.b.
 */
package app.ads.util;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.cf_2;
import com.google.android.gms.internal.ads.xe;

import client.FlagRegistry;
import core.ServiceRegistry;

public class CutoutAwareBase extends DefaultBaseBridge {
    @Override
    public final void applyCutoutMode(Activity activity) {
        xe flag = cf_2.U0;
        FlagRegistry flags = FlagRegistry.INSTANCE;
        if (((Boolean) flags.values.a(flag)).booleanValue()) {
            ServiceRegistry registry = ServiceRegistry.INSTANCE;
            SettingsStore store = registry.appState.b();
            // Waits for the store to load, then reads displayCutout under the same lock the
            // listener holds when writing it.
            store.awaitLoaded();
            String str = null;
            synchronized (store.lock) {
                str = store.displayCutout;
            }

            // A stored value, even an empty one, means the cutout was already captured, so nothing
            // changes. Multi-window activities are skipped too.
            if (str == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (1 != attrs.layoutInDisplayCutoutMode) {
                    androidx.emoji2.text.b_2.w(attrs, 1);
                    window.setAttributes(attrs);
                }
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutListener(activity));
            }
        }
    }

    @Override
    public final int getRingerMode(AudioManager audioManager) {
        return androidx.emoji2.text.b_2.b(audioManager);
    }
}
