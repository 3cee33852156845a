/*
 * Records the display cutout the first time insets arrive while none is stored. It then passes 2
 * with the window attributes to b_2.w and lets the view apply the insets as usual. The recorded
 * value is a string of bounding rectangles kept in SettingsStore, and also in preferences when an
 * editor exists.
 */
package app.ads.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.cs;

import core.ServiceRegistry;

import java.util.Locale;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        SettingsStore store = registry.appState.b();
        store.awaitLoaded();
        String str = null;
        synchronized (store.lock) {
            str = store.displayCutout;
        }

        // Runs only while no value is stored. An empty string also counts as stored, so a window
        // without a cutout is captured once as "".
        if (str == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            cs appState = registry.appState;
            String rectsString = "";
            SettingsStore cutoutStore = appState.b();
            if (displayCutout != null) {
                // Each rectangle becomes left,top,right,bottom in US digits, joined by a bar.
                // Rectangles (0,0,100,80) and (0,2000,100,2080) give "0,0,100,80|0,2000,100,2080".
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String rectStr = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(rectsString)) {
                        rectsString = rectsString.concat("|");
                    }
                    rectsString = rectsString.concat(String.valueOf(rectStr));
                }
            }
            cutoutStore.awaitLoaded();
            synchronized (cutoutStore.lock) {
                // Writes only when the value differs, persisting it under display_cutout when an
                // editor exists and calling notifyChanged either way.
                if (!TextUtils.equals(cutoutStore.displayCutout, rectsString)) {
                    cutoutStore.displayCutout = rectsString;
                    SharedPreferences.Editor editor = cutoutStore.editor;
                    if (editor != null) {
                        editor.putString("display_cutout", rectsString);
                        cutoutStore.editor.apply();
                    }
                    cutoutStore.notifyChanged();
                }
            }
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (2 != attrs.layoutInDisplayCutoutMode) {
            androidx.emoji2.text.b_2.w(attrs, 2);
            window.setAttributes(attrs);
        }

        return view.onApplyWindowInsets(insets);
    }
}
