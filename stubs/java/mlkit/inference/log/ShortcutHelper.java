// Stand-in for AndroidX ShortcutManagerCompat (renamed mlkit.inference.log.ShortcutHelper): pushShortcut adds or
// updates a dynamic shortcut through the framework ShortcutManager.
package mlkit.inference.log;

import android.content.Context;
import android.content.pm.ShortcutManager;

import androidx.core.content.pm.ShortcutInfoCompat;

public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static boolean pushShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        manager.pushDynamicShortcut(shortcut.toShortcutInfo());
        return true;
    }
}
