/*
 * On API 33 and later, and only while the locales metadata holder component is not yet enabled,
 * this reads the app's current locales. If none are set, it applies the locales returned by
 * ViewFinder.readLocales through the platform locale service. It then enables the component so
 * later runs skip this work. Current locales come from the locale service of the first live compat
 * delegate, or from CompatDelegate.requestedLocales when VersionChecks.isAtLeastT is false.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import app.locales.LocaleListWrapper;
import app.locales.PlatformLocaleList;
import app.locales.VersionChecks;
import app.translate.ViewFinder;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class LocalesMetadataTask implements Runnable {
    public final Context context;

    public LocalesMetadataTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Level 33 is the first level with the platform locale service; below it only the final
        // flag is set.
        if (Build.VERSION.SDK_INT >= 33) {
            Context appContext = this.context;
            ComponentName componentName = new ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is COMPONENT_ENABLED_STATE_ENABLED, so the default state 0 and the disabled states
            // all enter the sync.
            if (appContext.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                LocaleListWrapper currentAppLocales;
                if (VersionChecks.isAtLeastT()) {
                    Object localeManager = null;
                    // Cleared weak references and delegates without a context are skipped. The
                    // first usable delegate supplies the locale service, and with none the locales
                    // count as empty.
                    Iterator iterator = CompatDelegate.activeDelegates.iterator();
                    while (iterator.hasNext()) {
                        CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                        if (delegate == null) {
                            continue;
                        }
                        Context delegateContext = ((CompatDelegateImpl) delegate).context;
                        if (delegateContext == null) {
                            continue;
                        }
                        localeManager = delegateContext.getSystemService("locale");
                        break;
                    }
                    if (localeManager != null) {
                        LocaleList list = LocaleManagerHelper.getApplicationLocales(localeManager);
                        currentAppLocales = new LocaleListWrapper(new PlatformLocaleList(list));
                    } else {
                        currentAppLocales = LocaleListWrapper.EMPTY;
                    }
                } else {
                    currentAppLocales = CompatDelegate.requestedLocales;
                    // A null request is treated as no locales, so the metadata locales are
                    // applied.
                    if (currentAppLocales == null) {
                        currentAppLocales = LocaleListWrapper.EMPTY;
                    }
                }
                // Apply the read locales only when none are set
                if (((PlatformLocaleList) currentAppLocales.impl).localeList.isEmpty()) {
                    String metadataLocalesString = ViewFinder.readLocales(appContext);
                    Object localeManager = appContext.getSystemService("locale");
                    if (localeManager != null) {
                        LocaleManagerHelper.setApplicationLocales(localeManager, ExportOptionListener.forLanguageTags(metadataLocalesString));
                    }
                }
                PackageManager packageManager = appContext.getPackageManager();
                // Setting 1 enables the component, and flag 1 is DONT_KILL_APP, so the running
                // process is kept alive.
                int componentEnabled = 1, dontKillTheApp = 1;
                packageManager.setComponentEnabledSetting(componentName, componentEnabled, dontKillTheApp);
            }
        }
        // This is set on every normal return, including below API 33 and when the component was
        // already enabled.
        CompatDelegate.appLocalesSynced = true;
    }
}
