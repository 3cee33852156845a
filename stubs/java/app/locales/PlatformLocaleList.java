// Stand-in for AndroidX LocaleListCompat's platform implementation (renamed copy): wraps a LocaleList.
package app.locales;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
