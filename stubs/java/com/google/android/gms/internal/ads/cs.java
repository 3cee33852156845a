// Stand-in for the ads SDK's app-state holder (minified name): b() its settings store, e(tag, error) reports an error.
package com.google.android.gms.internal.ads;

import app.ads.util.SettingsStore;

public class cs {
    public final SettingsStore store = new SettingsStore();

    public SettingsStore b() {
        return store;
    }

    public void e(String tag, Throwable error) {
    }
}
