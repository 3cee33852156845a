/*
 * Static helpers that store single values in the app's private "pref_app" preferences file.
 */
package app.codec;

import android.content.Context;

/** Writes to the "pref_app" preferences (theme, scroll mode, orientation). */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() commits in memory at once and writes to disk in the background, so a read right
        // afterwards already sees the value.
        context.getSharedPreferences("pref_app", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * The value comes first here, unlike putBoolean.
     */
    public static void saveInt(int value, Context context, String key) {
        context.getSharedPreferences("pref_app", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
