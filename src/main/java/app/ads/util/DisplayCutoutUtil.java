/*
 * Sets a window's layoutInDisplayCutoutMode to 1, or reads a cutout's bottom safe inset and
 * discards it.
 */
package app.ads.util;

import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class DisplayCutoutUtil {
    public static void enableCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }
}
