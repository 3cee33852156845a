// Stand-in for AndroidX IconCompat: wraps a framework Icon.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithResource(Resources resources, String packageName, int resId) {
        // Ignores resources and accepts resId 0, which AndroidX rejects.
        return new IconCompat(Icon.createWithResource(packageName, resId));
    }

    public Icon toIcon() {
        return icon;
    }
}
