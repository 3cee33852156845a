// Stand-in for the ads SDK's API-level utility base (renamed copy): defaults for cutout mode, ringer mode, render mode.
package support;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public class VariantBase {
    public final int kind;

    public VariantBase(int kind, Object owner) {
        this.kind = kind;
    }

    public void applyCutoutMode(Activity activity) {
    }

    public int getRingerMode(AudioManager audioManager) {
        return AudioManager.RINGER_MODE_NORMAL;
    }

    public int getRenderMode(Context context) {
        return 1;
    }
}
