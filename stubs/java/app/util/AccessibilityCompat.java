// Stand-in for AndroidX AccessibilityManagerCompat (renamed app.util.AccessibilityCompat).
package app.util;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout) {
        return manager == null ? originalTimeout : manager.getRecommendedTimeoutMillis(originalTimeout, AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
