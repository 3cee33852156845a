// Stand-in for AndroidX API-level helpers (minified): w sets a window's display-cutout mode, b reads the ringer mode.
package androidx.emoji2.text;

import android.media.AudioManager;
import android.view.WindowManager;

public final class b_2 {
    private b_2() {
    }

    public static void w(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }

    public static int b(AudioManager audioManager) {
        return audioManager.getRingerMode();
    }
}
