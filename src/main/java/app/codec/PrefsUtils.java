package app.codec;

import android.content.Context;

/** Writes single values to the app's "pref_app" preferences. */
public final class PrefsUtils {
    public static final String PREFS_NAME = "pref_app";

    private PrefsUtils() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(key, value).apply();
    }

    public static void saveInt(int value, Context context, String key) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().putInt(key, value).apply();
    }
}
