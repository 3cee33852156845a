// Stand-in for AppCompat's LocaleManager API-33 helper (renamed copy): reads and sets the app's locales.
package app.compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerHelper {
    private LocaleManagerHelper() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
